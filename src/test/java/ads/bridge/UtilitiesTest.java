/*
 * Tests the small ads.bridge helpers. They cover a capped event queue flushed on a timer, a queue
 * that serves only recent entries, an int key set, a descending comparator, a callback router, a
 * value factory, a cancellable task holder, a future combiner and an empty iterator. A scheduler
 * that stores the periodic task instead of running it takes timing out of the queue test. A second
 * thread is used only where a cancel must wake a waiter.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseBooleanArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
  /** Keeps the periodic task instead of running it, so the test runs it when it likes. */
  static class ManualScheduler extends ScheduledThreadPoolExecutor {
    /**
     * The last command passed to scheduleAtFixedRate; the test calls run() on it to simulate a
     * timer tick.
     */
    Runnable task;
    /**
     * Stored in milliseconds whatever unit the caller passes, so the period can be checked as
     * 10000.
     */
    long periodMs;

    ManualScheduler() {
      // The base pool gets one core thread, but no work ever reaches it because scheduling is
      // overridden.
      super(1);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long delay, long period, TimeUnit unit) {
      task = command;
      periodMs = unit.toMillis(period);
      return null;
    }
  }

  /**
   * Delegate that keeps every event handed on, in arrival order, and formats an event by its
   * action entry.
   */
  static class Recorder implements j61 {
    final List<i61> events = new ArrayList<>();

    @Override
    public String formatEvent(i61 event) {
      return event.a.get("action");
    }

    @Override
    public void enqueue(i61 event) {
      events.add(event);
    }
  }

  @Test
  public void eventQueueCapsWithOneDroppedMarkerAndHandsEventsOnPeriodically() {
    Recorder delegate = new Recorder();
    ManualScheduler scheduler = new ManualScheduler();
    EventQueue queue = new EventQueue(delegate, scheduler);
    // Building the queue registers the flush right away, with a period of 10000 ms.
    assertEquals(10000, scheduler.periodMs);
    assertEquals("load", queue.formatEvent(i61.a("load")));
    // With maxSize N, N view events fill the queue; click N and click N+1 then arrive while it is
    // full.
    for (int i = 0; i < queue.maxSize + 2; i++) queue.enqueue(i61.a(i < queue.maxSize ? "view" : "click" + i));
    // The overflow is folded into a single marker, so N+2 enqueues leave N+1 pending rather than N
    // or N+2.
    assertEquals(queue.maxSize + 1, queue.pending.size());
    // Nothing reaches the delegate before the timer fires.
    assertTrue(delegate.events.isEmpty());

    scheduler.task.run();
    assertEquals(queue.maxSize + 1, delegate.events.size());
    // The marker comes after the N kept events and names the first dropped action, click N, not
    // the later one.
    i61 marker = delegate.events.get(queue.maxSize);
    assertEquals("dropped_event", marker.a.get("action"));
    assertEquals("click" + queue.maxSize, marker.a.get("dropped_action"));
    // A flush hands everything on and leaves pending empty.
    assertTrue(queue.pending.isEmpty());
    scheduler.shutdown();
  }

  @Test
  public void slidingWindowQueueServesOnlyFreshEntries() {
    // Capacity 5 and a window of 60000 ms.
    SlidingWindowQueue queue = new SlidingWindowQueue(5, 60000);
    long now = System.currentTimeMillis();
    v41 fresh = new v41(now);
    // This entry is 120000 ms old, twice the window, while the next one is stamped now.
    queue.entries.add(new v41(now - 120000));
    queue.entries.add(fresh);
    // size counts only the entry inside the window.
    assertEquals(1, queue.size());
    assertSame(fresh, queue.poll());
    // After the fresh entry is taken, the stale one is not served, so the second poll yields null.
    assertNull(queue.poll());
    assertEquals(1, queue.stats.f);
    assertEquals(1, queue.stats.e);
    assertEquals(2, queue.stats.d);
    assertTrue(queue.stats.b.a);
  }

  @Test
  public void indexSeekMapInterpolatesBetweenReferences() {
    // Times in milliseconds, as the class keeps them; positions in bytes.
    IndexSeekMap map = new IndexSeekMap(new long[] {0, 1000, 3000}, new long[] {0, 100, 300}, -9223372036854775807L);
    assertTrue(map.g());
    assertEquals(300000, map.c());
    g0_2 points = map.a(50000);
    assertEquals(50000, points.first.timeUs);
    assertEquals(500, points.first.position);
    assertEquals(200000, map.h(2000));
    assertEquals(300000, map.a(900000).first.timeUs);
  }

  @Test
  public void intKeySetComparesKeys() {
    SparseBooleanArray a = new SparseBooleanArray();
    a.put(3, true);
    a.put(7, true);
    // The clone is a separate array, so the later put on b leaves a, and the set built on it,
    // unchanged.
    SparseBooleanArray b = a.clone();
    IntKeySet set = new IntKeySet(a);
    // getKey takes a position in the sorted keys, so index 1 of {3, 7} gives 7.
    assertEquals(7, set.getKey(1));
    // Equality and hash code follow the keys held, not the identity of the wrapped array.
    assertEquals(set, new IntKeySet(b));
    assertEquals(set.hashCode(), new IntKeySet(b).hashCode());
    b.put(9, true);
    assertNotEquals(set, new IntKeySet(b));
  }

  @Test(expected = IndexOutOfBoundsException.class)
  public void intKeySetRefusesAKeyPastTheEnd() {
    // An empty set has no position 0, so the lookup throws instead of returning a default.
    new IntKeySet(new SparseBooleanArray()).getKey(0);
  }

  @Test
  public void descendingScoreComparatorPutsTheHighestFirst() {
    List<e8_2> entries = new ArrayList<>(Arrays.asList(new e8_2(2), new e8_2(9), new e8_2(5)));
    // Sorted in place; constructor values 2, 9, 5 come out as 9, 5, 2.
    entries.sort(DescendingScoreComparator.INSTANCE);
    assertEquals(9, entries.get(0).g);
    assertEquals(2, entries.get(2).g);
  }

  @Test
  public void resultForwarderRoutesEachCallback() {
    List<String> calls = new ArrayList<>();
    AdController controller = new AdController() {
      @Override
      public void trigger() {
        calls.add("trigger");
      }

      @Override
      public void triggerWithCode(int code) {
        calls.add("code" + code);
      }
    };
    client.SignalListener signal = () -> calls.add("signal");
    EventListener event = new EventListener() {
      @Override
      public void redirect() {
        calls.add("redirect");
      }

      @Override
      public void dismiss() {
        calls.add("dismiss");
      }
    };
    CallbackPayload payload = new CallbackPayload();
    Consumer<Object> session = p -> calls.add(p == payload ? "payload" : "other");
    SessionListenerSet sessions = new SessionListenerSet(Collections.singleton(session));
    ResultForwarder forwarder = new ResultForwarder(controller, new SignalListenerSet(Set.of(signal)),
        new EventListenerSet(Set.of(event)), sessions);
    wrapper.ObjectWrapper target = new wrapper.ObjectWrapper();
    // The callbacks are invoked in a fixed order and the expected list mirrors it, so a missing,
    // extra or reordered forward changes the result.
    forwarder.onTrigger(target);
    // The controller receives code 4, not a value supplied by the caller.
    forwarder.onTriggerCode(target);
    forwarder.onSignalRedirect(target);
    forwarder.onEventRedirect(target);
    forwarder.onEventDismiss(target);
    forwarder.onPayload(target, payload);
    // Neither the skipped event nor the ignored code adds a call.
    forwarder.onSkippedEvent(target);
    forwarder.onIgnoredCode(target, 3);
    forwarder.onSessionFinish(target);
    // Once the session has finished, a payload no longer reaches the session listener, so
    // "payload" is recorded only once.
    forwarder.onPayload(target, payload);
    assertEquals(Arrays.asList("trigger", "code4", "signal", "redirect", "dismiss", "payload"), calls);
  }

  @Test
  public void serviceFactoryHandsOutItsValues() throws Exception {
    // The int picks which value is made; 0 gives an executor that really runs submitted work,
    // checked with a five-second bound.
    Object executor = new ServiceFactory(0).create();
    assertTrue(executor instanceof AdExecutorService);
    FutureTask<String> task = new FutureTask<>(() -> "ran");
    ((AdExecutorService) executor).execute(task);
    assertEquals("ran", task.get(5, TimeUnit.SECONDS));
    assertEquals("app_open_ad", new ServiceFactory(3).get());
    // Code 7 yields a decimal string that parses as a non-negative long.
    assertTrue(Long.parseLong((String) new ServiceFactory(7).create()) >= 0);
    assertTrue(new ServiceFactory(9).create() instanceof AdUnitState);
    assertTrue(Defaults.defaultFactory.get() instanceof SdkObject);
    assertTrue(new ServiceFactory(42).create() instanceof RenderState);
  }

  @Test
  public void taskHolderCancelsItsRequestAndWakesWaiters() throws Exception {
    LoadState state = new LoadState();
    TaskHolder holder = new TaskHolder();
    // Cancelling while no task is set must return without throwing.
    holder.cancel();
    holder.task = new LoadRequest(state);
    // The waiter loops on status so that a spurious wakeup does not end it, and returns once
    // cancel sets status 1 and notifies on the state's monitor.
    Thread waiter = new Thread(() -> {
      synchronized (state) {
        while (state.status != 1) {
          try {
            state.wait();
          } catch (InterruptedException e) {
            return;
          }
        }
      }
    });
    waiter.start();
    holder.cancel();
    // The timed join keeps a missed notify from hanging the run; isAlive then shows whether the
    // waiter finished.
    waiter.join(5000);
    assertFalse(waiter.isAlive());
    assertEquals(1, state.status);
  }

  /**
   * A FutureTask run in its own constructor, so it is already complete when handed to the
   * combiner.
   */
  static class Ready extends FutureTask<Object> implements AsyncValue {
    Ready(Object value) {
      super(() -> value);
      run();
    }
  }

  @Test
  public void futureCombinerGivesBothValues() throws Exception {
    AsyncValue both = FutureCombiner.combine(new Ready("a"), new Ready("b"), 0);
    // Both values come back as one list in argument order.
    assertEquals(Arrays.asList("a", "b"), both.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void emptyIteratorHasNothing() {
    EmptyIterator iterator = new EmptyIterator(0);
    assertFalse(iterator.hasNext());
    try {
      iterator.next();
      // Reached only if next() returned instead of throwing.
      throw new AssertionError();
    } catch (NoSuchElementException expected) {
    }
    try {
      iterator.remove();
      throw new AssertionError();
    } catch (UnsupportedOperationException expected) {
    }
  }
}
