// Stand-in for an ads SDK internal class: also named MapPairProvider and HandlerMapsFactory.
package ads.bridge;

public class k50 extends MapPairProvider {
  public k50(rw1 first, rw1 second) {
    super(first, second);
  }
}
