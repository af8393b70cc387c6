/*
 * Completable observer that keeps its upstream Disposable in the AtomicReference it extends.
 * onSubscribe stores it once, dispose() disposes it, and isDisposed() checks for the DISPOSED
 * marker. It runs no callbacks of its own.
 */
package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Either terminal signal marks this as disposed. Errors are wrapped in
 * OnErrorNotImplementedException and passed to RxJavaPlugins.onError.
 */
public final class CallbackCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    @Override
    public void onError(Throwable e) {
        // The observer is marked disposed before the error is reported, so isDisposed() is already
        // true when the plugin handler runs.
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second subscription rather than replacing the first.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
