package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

/** Subscribes to the main source and completes on error if the error matches a predicate. */
public final class CompletableOnErrorComplete extends Completable {

    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public CompletableOnErrorComplete(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        source.subscribe(new OnErrorObserver(s));
    }

    public final class OnErrorObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver s) {
            this.downstream = s;
        }

        /**
         * A matching error becomes a completion and others pass unchanged; if predicate throws,
         * downstream gets CompositeException holding the original error and then the predicate's.
         */
        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(t);
            }
        }

        /**
         * Completion and onSubscribe pass straight through.
         */
        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

    }
}
