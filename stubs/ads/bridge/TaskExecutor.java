// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class TaskExecutor extends na0 {
  public TaskExecutor(Object... deps) { super(deps); }
}
