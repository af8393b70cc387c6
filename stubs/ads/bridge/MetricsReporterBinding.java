// Stand-in for an ads SDK internal class: also named xj0.
package ads.bridge;

public class MetricsReporterBinding extends xj0 {
  public MetricsReporterBinding(Object... in) { super(in); }
}
