// Stand-in for an ads SDK internal class: the session component, also named SessionComponent.
package ads.bridge;

public class g40 extends w60 {
  public g40(Object root, Object graph, Object request, Object session) {
    super(root, graph, request, session);
  }
}
