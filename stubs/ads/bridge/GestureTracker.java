// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class GestureTracker extends gc0 {
  public GestureTracker(Object... deps) { super(deps); }
}
