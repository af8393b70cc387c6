package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import lb.b_2;

/**
 * Either terminal signal marks this as disposed. Errors are wrapped in mb.c_2 and passed to
 * dc.a_2.c.
 */
public final class CallbackCompletableObserver extends AtomicReference<b_2> implements jb.b_2, b_2 {

    @Override
    public void a(Throwable e) {
        lazySet(pb.b_2.DISPOSED);
        dc.a_2.c(new mb.c_2(e));
    }

    @Override
    public void b() {
        lazySet(pb.b_2.DISPOSED);
    }

    @Override
    public void c(b_2 d) {
        pb.b_2.j(this, d);
    }

    @Override
    public void g() {
        pb.b_2.c(this);
    }
}
