package rx.operators;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

/**
 * Holds at most one value. Readiness comes from the integer state, not from value being non-null.
 */
public class ScalarFuseableQueue<T> extends BasicIntQueueDisposable<T> {
    public T value;

    public final Observer<? super T> downstream;

    public ScalarFuseableQueue(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    // State 16 means a value is ready; 32 means it was taken or cleared.
    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Only a request with the ASYNC bit is accepted: it sets state 8 and returns ASYNC.
        // Otherwise it returns NONE.
        if ((requestedMode & ASYNC) != 0) {
            lazySet(8);
            return ASYNC;
        }
        return NONE;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T v = value;
            // The value is handed out once; later polls return null.
            value = null;
            lazySet(32);
            return v;
        }
        return null;

    }

    // State 4 means disposed.
    @Override
    public void dispose() {
        lazySet(4);
    }

    @Override
    public boolean isDisposed() {
        return get() == 4;
    }
}
