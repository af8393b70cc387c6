// Stand-in for an ads SDK internal class: also named l90.
package ads.bridge;

public class SchedulerLinkFactory extends l90 {
  public SchedulerLinkFactory(Object... in) { super(in); }
}
