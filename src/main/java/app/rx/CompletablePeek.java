/*
 * Wraps a completable so that user callbacks run around each signal: onSubscribe before downstream
 * subscribes, onError or onComplete and then onTerminate before the terminal signal,
 * onAfterTerminate after it, and onDispose when downstream disposes. PeekObserver sits between
 * source and downstream, acting both as the source's observer and as the disposable downstream
 * holds. Failures in callbacks that run before a signal become errors for downstream, while those
 * in onAfterTerminate and onDispose go to RxJavaPlugins.onError.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/** Runs various actions along the event flow. */
public final class CompletablePeek extends Completable {
    public final CompletableSource source;

    /**
     * Every callback is invoked without a null check, so each of these fields must be non-null.
     */
    public final Consumer<? super Disposable> onSubscribe;

    public final Consumer<? super Throwable> onError;

    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public CompletablePeek(CompletableSource source,
                           Consumer<? super Disposable> onSubscribe,
                           Consumer<? super Throwable> onError,
                           Action onComplete,
                           Action onTerminate,
                           Action onAfterTerminate,
                           Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        source.subscribe(new PeekObserver(s));
    }

    public final class PeekObserver implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        /**
         * dispose and isDisposed read this field, so they must not be called before onSubscribe
         * has set it.
         */
        public Disposable upstream;

        public PeekObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        /**
         * If onSubscribe throws, d.dispose() is called, upstream is set to DISPOSED and downstream
         * gets EmptyDisposable.INSTANCE then the error; later errors go to RxJavaPlugins.onError
         * and completions are dropped.
         */
        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onSubscribe(EmptyDisposable.INSTANCE);
                downstream.onError(e);
                return;
            }

            // validate fails when upstream is already set, so a second onSubscribe from the source
            // does not reach downstream again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer rather than d, so its dispose() runs onDispose
                // before reaching upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            // onTerminate runs after onError; if either throws, downstream gets CompositeException
            // of the original and the new error, and a throwing onError skips onTerminate.
            try {
                onError.accept(e);
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            // The error reaches downstream before onAfterTerminate, whatever the callbacks before
            // it did.
            downstream.onError(e);

            doAfter();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            // If onComplete or onTerminate throws, downstream gets that error instead of
            // completion, and onAfterTerminate is skipped.
            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();

            doAfter();
        }

        /**
         * Runs after the downstream signal; its failure goes to RxJavaPlugins.onError, never
         * downstream.
         */
        void doAfter() {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void dispose() {
            // onDispose runs first and a non-fatal failure is only reported, so it does not stop
            // upstream from being disposed.
            try {
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the source's state, or true after a failed onSubscribe, since upstream is
            // then DISPOSED.
            return upstream.isDisposed();
        }

    }
}
