// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class MetricsReporter extends vj0 {
  public MetricsReporter(Object... deps) { super(deps); }
}
