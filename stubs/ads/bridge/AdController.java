// Stand-in for an ads SDK internal class: the controller of a shown ad (an ad service: nothing is shown here).
package ads.bridge;

public class AdController {
  public void trigger() {}

  public void triggerWithCode(int code) {}
}
