// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class SchedulerEventsFactory extends SdkBinding {
  public SchedulerEventsFactory(Object... in) { super(false, in); }
}
