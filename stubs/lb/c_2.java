// Stand-in for RxJava 2's reference disposable (obfuscated lb.c_2), what Disposables.empty() returns.
package lb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 extends AtomicBoolean implements b_2 {
    @Override
    public void g() {
        set(true);
    }

    /** isDisposed */
    public boolean a() {
        return get();
    }
}
