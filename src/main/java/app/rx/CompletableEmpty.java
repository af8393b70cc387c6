package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableEmpty extends Completable {

    /** A stateless Completable which completes immediately. */
    public static final Completable INSTANCE = new CompletableEmpty();

    /**
     * Every subscriber gets s.onSubscribe and then s.onComplete immediately; nothing is stored per
     * call.
     */
    @Override
    public void subscribeActual(CompletableObserver s) {
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onComplete();
    }

}
