// Stand-in for an ads SDK internal class: also named n90.
package ads.bridge;

public class SchedulerSourceFactory extends n90 {
  public SchedulerSourceFactory(Object... in) { super(in); }
}
