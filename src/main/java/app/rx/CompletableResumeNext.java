/*
 * Mirrors the source's completion, but on error asks errorMapper for a fallback completable and
 * continues with it. Downstream gets one SequentialDisposable before the source is subscribed; the
 * outer observer and then the inner one replace its content, so disposing it reaches whichever
 * completable is active. Errors from the fallback go straight downstream without passing through
 * errorMapper again.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Resumes the flow with another CompletableConsumable if the upstream fails.
 */
public final class CompletableResumeNext extends Completable {

    public final CompletableSource source;

    public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

    public CompletableResumeNext(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        // Handing sa to downstream first lets it dispose even before the source calls onSubscribe;
        // replace then disposes any disposable supplied later.
        final SequentialDisposable sa = new SequentialDisposable();
        s.onSubscribe(sa);

        source.subscribe(new ResumeNextObserver(s, sa));
    }

    public final class ResumeNextObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public final SequentialDisposable arbiter;

        public ResumeNextObserver(CompletableObserver s, SequentialDisposable sa) {
            this.downstream = s;
            this.arbiter = sa;
        }

        @Override
        public void onSubscribe(Disposable d) {
            arbiter.replace(d);
        }

        @Override
        public void onError(Throwable e) {
            CompletableSource c;

            // A throwing errorMapper yields CompositeException with the mapper's error first and
            // the source's second; a null result yields a NullPointerException caused by the
            // source's error.
            try {
                c = errorMapper.apply(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(ex, e));
                return;
            }
            if (c == null) {
                NullPointerException e1 = new NullPointerException("The CompletableConsumable returned is null");
                e1.initCause(e);
                downstream.onError(e1);
                return;
            }

            // The fallback is subscribed on the thread that delivered the source's error; with a
            // mapper returning Completable.complete(), a failing source ends in downstream
            // completion.
            c.subscribe(new ResumeNextInnerObserver());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public final class ResumeNextInnerObserver implements CompletableObserver {

            public ResumeNextInnerObserver() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // The old entry is replaced rather than disposed, which is enough because the
                // source has already terminated.
                arbiter.replace(d);
            }

            @Override
            public void onError(Throwable e) {
                // The fallback's failure is final and is not passed to errorMapper.
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

        }
    }
}
