// Stand-in for an ads SDK internal class: also named hc0.
package ads.bridge;

public class GestureTrackerBinding extends hc0 {
  public static final BindingProvider INSTANCE = (BindingProvider) hc0.a;
}
