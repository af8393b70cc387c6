package ads.bridge;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a task for each given id on the executor, choosing the task by the current flags.
 */
public final class EventDispatcher {
  public final Context context;
  public final Executor executor;
  public final cy config;
  public final b71 flags;

  public EventDispatcher(Context context, Executor executor, cy config, b71 flags) {
    this.context = context;
    this.executor = executor;
    this.config = config;
    this.flags = flags;
  }

  /**
   * The work runs on the executor, so this method returns before it completes.
   */
  public final void dispatch(String queryId, z61 signalCollector) {
    // Both checks must pass. The flag is unboxed here, so a null from k() throws
    // NullPointerException. Only this path passes the collector.
    if (b71.a() && (Boolean) oh.d.k()) {
      executor.execute(new e4.r_2(this, queryId, signalCollector));
      return;
    }

    executor.execute(new zv0(this, queryId));
  }

  public final void dispatchAll(List<String> queryIds) {
    for (String queryId : queryIds) {
      // The collector is always null here, even on the flag path. An empty list dispatches
      // nothing.
      dispatch(queryId, /* signalCollector= */ null);
    }
  }
}
