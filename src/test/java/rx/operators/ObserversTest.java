/*
 * Tests three observer helpers against recording fakes. The first is a completable observer given
 * no callbacks, the second forwards to a downstream while keeping its upstream in a shared slot,
 * and the third is a fuseable base observer over a single-value queue. RxJava sends errors it
 * cannot deliver to the current thread's uncaught exception handler. Each test instance therefore
 * swaps in a handler that collects them in undeliverable, and restoreHandler puts the earlier one
 * back. Downstream records every signal, including the Disposable from onSubscribe, in one ordered
 * list.
 */
package rx.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {

    final List<Throwable> undeliverable = new ArrayList<>();
    /**
     * Field initializers and the instance block run in text order, so previous holds the handler
     * from before the swap below. JUnit makes a new instance for each test, so each swap is paired
     * with its own restore.
     */
    final Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();

    {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> undeliverable.add(e));
    }

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
    }

    /**
     * Records whether dispose() was called, so tests can see whether an upstream was cancelled.
     */
    static final class Disposable implements io.reactivex.disposables.Disposable {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        public boolean isDisposed() { return disposed; }
    }

    static final class Downstream<T> implements Observer<T>, SingleObserver<T> {
        final List<Object> events = new ArrayList<>();

        public void onError(Throwable e) { events.add(e); }
        public void onComplete() { events.add("complete"); }
        public void onSubscribe(io.reactivex.disposables.Disposable d) { events.add(d); }
        public void onSuccess(T t) { events.add(t); }
        public void onNext(T t) { events.add(t); }
    }

    @Test
    public void fireAndForgetSubscriptionReportsOnlyErrors() {
        CallbackCompletableObserver observer = new CallbackCompletableObserver();
        app.rx.CompletableEmpty.INSTANCE.subscribe(observer);
        // After the empty source completes, the observer's own slot holds DISPOSED and nothing has
        // been reported.
        assertSame(DisposableHelper.DISPOSED, observer.get());
        assertTrue(undeliverable.isEmpty());

        IllegalStateException boom = new IllegalStateException();
        new app.rx.CompletableFromCallable((Action) () -> {
            throw boom;
        }).subscribe(new CallbackCompletableObserver());
        // With no error callback, the failure is wrapped in OnErrorNotImplementedException and
        // sent to the uncaught handler, with the thrown exception kept as its cause.
        assertTrue(undeliverable.get(0) instanceof OnErrorNotImplementedException);
        assertSame(boom, undeliverable.get(0).getCause());

        CallbackCompletableObserver pending = new CallbackCompletableObserver();
        Disposable upstream = new Disposable();
        pending.onSubscribe(upstream);
        // Disposing before any terminal signal disposes the upstream that was given to
        // onSubscribe.
        pending.dispose();
        assertTrue(upstream.disposed);
    }

    @Test
    public void forwardingObserverSharesTheSubscriptionSlot() {
        AtomicReference<io.reactivex.disposables.Disposable> slot = new AtomicReference<>();
        Downstream<String> downstream = new Downstream<>();
        DisposableForwardingObserver<String> observer = new DisposableForwardingObserver<>(slot, downstream);
        Disposable first = new Disposable();
        observer.onSubscribe(first);
        // The upstream goes into the shared slot and is not passed on, which is why the downstream
        // list below holds only the value and the error.
        assertSame(first, slot.get());
        observer.onSuccess("value");
        IllegalStateException boom = new IllegalStateException();
        observer.onError(boom);
        assertEquals(Arrays.asList("value", boom), downstream.events);

        slot.set(DisposableHelper.DISPOSED);
        Disposable late = new Disposable();
        // When the slot already holds DISPOSED, a later upstream is disposed at once instead of
        // being stored.
        observer.onSubscribe(late);
        assertTrue(late.disposed);
    }

    @Test
    public void fuseableObserverPassesOneTerminalSignalAndNegotiatesFusion() throws Exception {
        Downstream<String> downstream = new Downstream<>();
        BasicFuseableObserver<String, String> observer = new BasicFuseableObserver<String, String>(downstream) {
            public String poll() { return null; }
            public int requestFusion(int mode) { return transitiveBoundaryFusion(mode); }
            public void onNext(String t) { }
            public boolean isDisposed() { return false; }
            public boolean offer(String a, String b) { return false; }
        };
        ScalarFuseableQueue<String> queue = new ScalarFuseableQueue<>(null);
        observer.onSubscribe(queue);
        // onSubscribe hands the observer itself, not the queue, to the downstream.
        assertEquals(Arrays.asList(observer), downstream.events);
        // A request with bit 4 set is refused with 0. A request of 2 alone is granted and stored
        // as sourceMode. A request of 1 is refused and leaves sourceMode at 2.
        assertEquals(0, observer.transitiveBoundaryFusion(2 | 4));
        assertEquals(2, observer.transitiveBoundaryFusion(2));
        assertEquals(2, observer.sourceMode);
        assertEquals(0, observer.transitiveBoundaryFusion(1));
        assertEquals(2, observer.sourceMode);

        queue.value = "only";
        // Setting the value and the queue's int together makes one item available: poll gives it
        // once and then null, and the observer's isEmpty follows the queue.
        queue.lazySet(16);
        assertFalse(observer.isEmpty());
        assertEquals("only", queue.poll());
        assertNull(queue.poll());
        assertTrue(observer.isEmpty());

        // Only the first terminal signal reaches the downstream. The later error goes to the
        // uncaught handler, and the second completion is dropped.
        observer.onComplete();
        IllegalStateException late = new IllegalStateException();
        observer.onError(late);
        observer.onComplete();
        assertEquals(Arrays.asList(observer, "complete"), downstream.events);
        assertEquals(Arrays.asList(late), undeliverable);

        // dispose() reaches the wrapped queue, whose int value then reads 4.
        observer.dispose();
        assertEquals(4, queue.get());
    }
}
