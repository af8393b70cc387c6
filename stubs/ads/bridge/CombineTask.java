// Stand-in for an ads SDK internal class: the task that waits for two values and gives both.
package ads.bridge;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

public class CombineTask extends FutureTask<Object> implements AsyncValue {
  public final int options;

  public CombineTask(AsyncValue first, AsyncValue second, int options) {
    super(() -> Arrays.asList(first.get(), second.get()));
    this.options = options;
  }
}
