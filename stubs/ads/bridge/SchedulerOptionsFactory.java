// Stand-in for an ads SDK internal class: also named p70.
package ads.bridge;

public class SchedulerOptionsFactory extends p70 {
  public SchedulerOptionsFactory(Object... in) { super(in); }
}
