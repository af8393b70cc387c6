// Stand-in for an ads SDK internal class: also named st0.
package ads.bridge;

public class TrackerFactory extends st0 {
  public TrackerFactory(Object... in) { super(in); }
}
