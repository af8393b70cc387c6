package rx.operators;

import jb.n_2;

import lb.b_2;

import rb.e_2;

/**
 * Base for fuseable operators. The done flag lets only the first terminal signal reach downstream.
 */
public abstract class BasicFuseableObserver<T, R> implements n_2<T>, e_2<R> {
    public final n_2<? super R> downstream;
    public rb.e_2<T> queueDisposable;
    public boolean done;
    public b_2 upstream;
    public int sourceMode;

    public BasicFuseableObserver(n_2<? super R> downstream) {
        this.downstream = downstream;
    }


    @Override
    public void a(Throwable t) {
        // An error after a terminal signal is not forwarded; it goes to dc.a_2.c instead.
        if (done) {
            dc.a_2.c(t);
            return;
        }
        done = true;
        downstream.a(t);
    }

    @Override
    public void b() {
        // Completion after a terminal signal is dropped silently.
        if (done) {
            return;
        }
        done = true;
        downstream.b();
    }

    @Override
    public final void c(b_2 d) {
        // Upstream and queue are stored, and downstream is notified, only when pb.b_2.m accepts d.
        if (pb.b_2.m(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof e_2) {
                // queueDisposable is set only when upstream also implements e_2; clear() and
                // isEmpty() rely on it.
                this.queueDisposable = (e_2<T>) d;
            }
            downstream.c(this);
        }
    }

    @Override
    public void clear() {
        queueDisposable.clear();
    }

    public final int e(int mode) {
        rb.f_2 qs = queueDisposable;
        // Mode bit 4 blocks fusion with the upstream queue.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.j(mode);
            // sourceMode keeps the last nonzero mode; a refused request leaves it unchanged.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void g() {
        upstream.g();
    }

    @Override
    public boolean isEmpty() {
        return queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
