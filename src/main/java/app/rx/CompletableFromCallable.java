package app.rx;

import ads.bridge.c82;
import ads.bridge.h22;

import java.util.concurrent.Callable;

/** Execute a callable and complete or report its exception. */
public final class CompletableFromCallable extends jb.a_2 {

    /**
     * Mode 0 wraps an ob.a_2 and mode 1 a Callable, whose return value is discarded.
     */
    public final int mode;

    public final Object source;

    public CompletableFromCallable(ob.a_2 run) {
        this.mode = 0;
        this.source = run;
    }

    public CompletableFromCallable(Callable<?> source) {
        this.mode = 1;
        this.source = source;
    }
    @Override
    public void g(final jb.b_2 s) {
        switch (mode) {
            case 0: {
                // bs reaches the subscriber before the work runs; if the check on bs is true
                // afterwards, neither completion nor the caught error is signalled, though h22.j
                // still receives the error.
                lb.b_2 bs = c82.c();
                s.c(bs);
                try {
                    ((ob.a_2) source).run();
                } catch (Throwable e) {
                    h22.j(e);
                    if (!((lb.c_2) bs).a()) {
                        s.a(e);
                    }
                    return;
                }
                if (!((lb.c_2) bs).a()) {
                    s.b();
                }
                break;
            }
            case 1: {
                lb.b_2 bs = c82.c();
                s.c(bs);

                try {
                    ((Callable<?>) source).call();
                } catch (Throwable e) {
                    h22.j(e);
                    if (!((lb.c_2) bs).a()) {
                        s.a(e);
                    }
                    return;
                }
                if (!((lb.c_2) bs).a()) {
                    s.b();
                }
                break;
            }
            default:
                ((jb.c_2) source).b(s);
        }
    }
}
