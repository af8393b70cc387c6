package rx.operators;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Base for fuseable operators. The done flag lets only the first terminal signal reach downstream.
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    public final Observer<? super R> downstream;
    public QueueDisposable<T> queueDisposable;
    public boolean done;
    public Disposable upstream;
    public int sourceMode;

    public BasicFuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }


    @Override
    public void onError(Throwable t) {
        // An error after a terminal signal is not forwarded; it goes to RxJavaPlugins.onError
        // instead.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        // Completion after a terminal signal is dropped silently.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Upstream and queue are stored, and downstream is notified, only when
        // DisposableHelper.validate accepts d.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                // queueDisposable is set only when upstream also implements QueueDisposable;
                // clear() and isEmpty() rely on it.
                this.queueDisposable = (QueueDisposable<T>) d;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void clear() {
        queueDisposable.clear();
    }

    public final int transitiveBoundaryFusion(int mode) {
        QueueFuseable qs = queueDisposable;
        // The BOUNDARY bit blocks fusion with the upstream queue.
        if (qs != null && (mode & BOUNDARY) == 0) {
            int m = qs.requestFusion(mode);
            // sourceMode keeps the last nonzero mode; a refused request leaves it unchanged.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void dispose() {
        upstream.dispose();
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
