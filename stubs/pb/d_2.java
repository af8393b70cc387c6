// Stand-in for RxJava 2's io.reactivex.internal.disposables.SequentialDisposable (obfuscated pb.d_2).
package pb;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends AtomicReference<lb.b_2> implements lb.b_2 {
    /** isDisposed */
    public boolean a() {
        return get() == b_2.DISPOSED;
    }

    /** replace */
    public boolean b(lb.b_2 next) {
        return b_2.i(this, next);
    }

    @Override
    public void g() {
        b_2.c(this);
    }
}
