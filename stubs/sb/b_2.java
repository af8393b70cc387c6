// Stand-in for RxJava 2's io.reactivex.internal.observers.BasicIntQueueDisposable (obfuscated sb.b_2).
package sb;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class b_2<T> extends AtomicInteger implements rb.e_2<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /** dispose: state 4 */
    @Override
    public void g() {
        lazySet(4);
    }
}
