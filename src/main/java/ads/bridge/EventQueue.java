/*
 * Queues i61 events in an unbounded LinkedBlockingQueue but refuses new ones once a configured
 * maximum is pending, and hands formatting to the wrapped j61. The constructor schedules an l10
 * task at a configured fixed rate.
 */
package ads.bridge;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link j61} that queues events; once the configured limit is reached, further events are
 * dropped and a single dropped_event marker is queued.
 */
public final class EventQueue implements j61 {
  public final int maxSize;
  public final j61 delegate;
  public final Queue<i61> pending;
  public final AtomicBoolean dropWarningSent;

  public EventQueue(j61 delegate, ScheduledExecutorService executor) {
    this.delegate = delegate;
    this.pending = new LinkedBlockingQueue<>();
    // maxSize is read once here, so later configuration changes do not affect this queue.
    this.maxSize = (int) d4.o_2.d.c.a(lg.u7);
    this.dropWarningSent = new AtomicBoolean(false);

    int interval = (Integer) d4.o_2.d.c.a(lg.t7);
    executor.scheduleAtFixedRate(
        new l10(this),
        interval,
        interval,
        TimeUnit.MILLISECONDS);
  }

  @Override
  public final String formatEvent(i61 event) {
    return delegate.formatEvent(event);
  }

  @Override
  public final void enqueue(i61 event) {
    // With maxSize 100 and 100 pending, the event is dropped; only the first overflow while
    // dropWarningSent is false queues the marker, so pending can reach 101.
    if (pending.size() >= maxSize) {
      if (!dropWarningSent.getAndSet(true)) {
        i61 dropWarning = i61.a("dropped_event");
        // The overflowing event's action param, if present, is copied onto the marker as
        // dropped_action.
        HashMap params = (HashMap) event.f();

        if (params.containsKey("action")) {
          dropWarning.a.put("dropped_action", (String) params.get("action"));
        }

        pending.offer(dropWarning);
      }
      return;
    }
    pending.offer(event);
  }
}
