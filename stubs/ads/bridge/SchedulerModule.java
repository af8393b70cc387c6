// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class SchedulerModule extends SdkObject {
  public SchedulerModule(Object... deps) { super(deps); }
}
