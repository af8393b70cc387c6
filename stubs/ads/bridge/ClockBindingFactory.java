// Stand-in for an ads SDK internal class: also named h70.
package ads.bridge;

public class ClockBindingFactory extends h70 {
  public ClockBindingFactory(Object... in) { super(in); }
}
