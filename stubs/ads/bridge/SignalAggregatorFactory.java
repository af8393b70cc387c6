// Stand-in for an ads SDK internal class: also named f90.
package ads.bridge;

public class SignalAggregatorFactory extends f90 {
  public SignalAggregatorFactory(Object... in) { super(in); }
}
