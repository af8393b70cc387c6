// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class TaskScheduler extends bf0 {
  public TaskScheduler(Object... deps) { super(deps); }
}
