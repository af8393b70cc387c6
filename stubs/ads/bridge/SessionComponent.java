// Stand-in for an ads SDK internal class: also named g40.
package ads.bridge;

public class SessionComponent extends g40 implements Session {
  public SessionComponent(Object root, Object graph, Object info, Object session) {
    super(root, graph, info, session);
  }
}
