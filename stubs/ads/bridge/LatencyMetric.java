// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class LatencyMetric extends SdkObject {
  public LatencyMetric(Object... deps) { super(deps); }
}
