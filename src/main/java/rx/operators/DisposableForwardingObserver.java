package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import jb.q_2;

import lb.b_2;

/**
 * Forwards values and errors unchanged. The subscription goes through pb.b_2.i into the shared
 * upstreamRef, not to downstream.
 */
public final class DisposableForwardingObserver<T> implements q_2<T> {
    public final AtomicReference<b_2> upstreamRef;
    public final q_2<? super T> downstream;

    public DisposableForwardingObserver(AtomicReference<b_2> upstreamRef, q_2<? super T> downstream) {
        this.upstreamRef = upstreamRef;
        this.downstream = downstream;
    }


    @Override
    public void a(Throwable e) {
        downstream.a(e);
    }

    @Override
    public void c(b_2 d) {
        pb.b_2.i(upstreamRef, d);
    }

    @Override
    public void f(T t) {
        downstream.f(t);
    }
}
