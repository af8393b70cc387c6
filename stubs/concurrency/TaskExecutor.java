// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package concurrency;

public class TaskExecutor extends x.d_2 {
  public TaskExecutor(Object... deps) { super(deps); }
}
