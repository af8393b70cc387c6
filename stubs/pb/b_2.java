// Stand-in for RxJava 2's io.reactivex.internal.disposables.DisposableHelper (obfuscated pb.b_2).
package pb;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements lb.b_2 {
    DISPOSED;

    @Override
    public void g() {
    }

    /** validate: true when there is no current disposable; a second one is disposed and refused. */
    public static boolean m(lb.b_2 current, lb.b_2 next) {
        if (next == null) {
            dc.a_2.c(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.g();
            dc.a_2.c(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    /** replace: puts d in the field unless it was disposed, in which case d is disposed. */
    public static boolean i(AtomicReference<lb.b_2> field, lb.b_2 d) {
        for (;;) {
            lb.b_2 current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.g();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** setOnce */
    public static boolean j(AtomicReference<lb.b_2> field, lb.b_2 d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.g();
        if (field.get() != DISPOSED) {
            dc.a_2.c(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /** dispose: marks the field disposed and disposes what it held. */
    public static boolean c(AtomicReference<lb.b_2> field) {
        lb.b_2 current = field.getAndSet(DISPOSED);
        if (current == DISPOSED) {
            return false;
        }
        if (current != null) {
            current.g();
        }
        return true;
    }
}
