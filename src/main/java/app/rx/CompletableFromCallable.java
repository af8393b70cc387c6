package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

/** Execute a callable and complete or report its exception. */
public final class CompletableFromCallable extends Completable {

    /**
     * Mode 0 wraps an Action and mode 1 a Callable, whose return value is discarded.
     */
    public final int mode;

    public final Object source;

    public CompletableFromCallable(Action run) {
        this.mode = 0;
        this.source = run;
    }

    public CompletableFromCallable(Callable<?> source) {
        this.mode = 1;
        this.source = source;
    }
    @Override
    public void subscribeActual(final CompletableObserver s) {
        switch (mode) {
            case 0: {
                // bs reaches the subscriber before the work runs; if the check on bs is true
                // afterwards, neither completion nor the caught error is signalled, though
                // Exceptions.throwIfFatal still receives the error.
                Disposable bs = Disposables.empty();
                s.onSubscribe(bs);
                try {
                    ((Action) source).run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    if (!bs.isDisposed()) {
                        s.onError(e);
                    }
                    return;
                }
                if (!bs.isDisposed()) {
                    s.onComplete();
                }
                break;
            }
            case 1: {
                Disposable bs = Disposables.empty();
                s.onSubscribe(bs);

                try {
                    ((Callable<?>) source).call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    if (!bs.isDisposed()) {
                        s.onError(e);
                    }
                    return;
                }
                if (!bs.isDisposed()) {
                    s.onComplete();
                }
                break;
            }
            default:
                ((CompletableSource) source).subscribe(s);
        }
    }
}
