package rx.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
    final Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();

    {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> undeliverable.add(e));
    }

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
    }

    static final class Disposable implements lb.b_2 {
        boolean disposed;

        @Override
        public void g() {
            disposed = true;
        }
    }

    static final class Downstream<T> implements jb.n_2<T>, jb.q_2<T> {
        final List<Object> events = new ArrayList<>();

        public void a(Throwable e) { events.add(e); }
        public void b() { events.add("complete"); }
        public void c(lb.b_2 d) { events.add(d); }
        public void f(T t) { events.add(t); }
    }

    @Test
    public void fireAndForgetSubscriptionReportsOnlyErrors() {
        CallbackCompletableObserver observer = new CallbackCompletableObserver();
        app.rx.CompletableEmpty.INSTANCE.b(observer);
        assertSame(pb.b_2.DISPOSED, observer.get());
        assertTrue(undeliverable.isEmpty());

        IllegalStateException boom = new IllegalStateException();
        new app.rx.CompletableFromCallable((ob.a_2) () -> {
            throw boom;
        }).b(new CallbackCompletableObserver());
        assertTrue(undeliverable.get(0) instanceof mb.c_2);
        assertSame(boom, undeliverable.get(0).getCause());

        CallbackCompletableObserver pending = new CallbackCompletableObserver();
        Disposable upstream = new Disposable();
        pending.c(upstream);
        pending.g();
        assertTrue(upstream.disposed);
    }

    @Test
    public void forwardingObserverSharesTheSubscriptionSlot() {
        AtomicReference<lb.b_2> slot = new AtomicReference<>();
        Downstream<String> downstream = new Downstream<>();
        DisposableForwardingObserver<String> observer = new DisposableForwardingObserver<>(slot, downstream);
        Disposable first = new Disposable();
        observer.c(first);
        assertSame(first, slot.get());
        observer.f("value");
        IllegalStateException boom = new IllegalStateException();
        observer.a(boom);
        assertEquals(Arrays.asList("value", boom), downstream.events);

        slot.set(pb.b_2.DISPOSED);
        Disposable late = new Disposable();
        observer.c(late);
        assertTrue(late.disposed);
    }

    @Test
    public void fuseableObserverPassesOneTerminalSignalAndNegotiatesFusion() throws Exception {
        Downstream<String> downstream = new Downstream<>();
        BasicFuseableObserver<String, String> observer = new BasicFuseableObserver<String, String>(downstream) {
            public String poll() { return null; }
            public int j(int mode) { return e(mode); }
        };
        ScalarFuseableQueue<String> queue = new ScalarFuseableQueue<>(null);
        observer.c(queue);
        assertEquals(Arrays.asList(observer), downstream.events);
        assertEquals(0, observer.e(2 | 4));
        assertEquals(2, observer.e(2));
        assertEquals(2, observer.sourceMode);
        assertEquals(0, observer.e(1));
        assertEquals(2, observer.sourceMode);

        queue.value = "only";
        queue.lazySet(16);
        assertFalse(observer.isEmpty());
        assertEquals("only", queue.poll());
        assertNull(queue.poll());
        assertTrue(observer.isEmpty());

        observer.b();
        IllegalStateException late = new IllegalStateException();
        observer.a(late);
        observer.b();
        assertEquals(Arrays.asList(observer, "complete"), downstream.events);
        assertEquals(Arrays.asList(late), undeliverable);

        observer.g();
        assertEquals(4, queue.get());
    }
}
