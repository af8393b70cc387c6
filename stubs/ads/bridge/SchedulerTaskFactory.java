// Stand-in for an ads SDK internal class: also named j90.
package ads.bridge;

public class SchedulerTaskFactory extends j90 {
  public SchedulerTaskFactory(Object... in) { super(in); }
}
