// Stand-in for an ads SDK internal class: starts tasks on the SDK's shared executor.
package ads.bridge;

public class AsyncValues {
  public static AsyncValue fromTask(CombineTask task) {
    ky.a.execute(task);
    return task;
  }
}
