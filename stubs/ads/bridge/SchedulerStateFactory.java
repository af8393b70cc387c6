// Stand-in for an ads SDK internal class: also named m90.
package ads.bridge;

public class SchedulerStateFactory extends m90 {
  public SchedulerStateFactory(Object... in) { super(in); }
}
