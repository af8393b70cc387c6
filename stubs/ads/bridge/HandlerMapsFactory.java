// Stand-in for an ads SDK internal class: also named MapPairProvider and k50.
package ads.bridge;

public class HandlerMapsFactory extends k50 {
  public HandlerMapsFactory(ValueProvider first, ValueProvider second) {
    super((rw1) first, (rw1) second);
  }
}
