/*
 * Passes success and error straight to downstream, while its subscription goes into an
 * AtomicReference supplied from outside. Whoever holds that reference can therefore dispose this
 * upstream.
 */
package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Forwards values and errors unchanged. The subscription goes through DisposableHelper.replace
 * into the shared upstreamRef, not to downstream.
 */
public final class DisposableForwardingObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> upstreamRef;
    public final SingleObserver<? super T> downstream;

    public DisposableForwardingObserver(AtomicReference<Disposable> upstreamRef, SingleObserver<? super T> downstream) {
        this.upstreamRef = upstreamRef;
        this.downstream = downstream;
    }


    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // replace stores d without disposing the old value. If upstreamRef already holds DISPOSED,
        // d is disposed at once instead.
        DisposableHelper.replace(upstreamRef, d);
    }

    @Override
    public void onSuccess(T t) {
        downstream.onSuccess(t);
    }
}
