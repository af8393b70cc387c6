/*
 * Completes after subscribing to each source in array order, starting the next only when the
 * previous one completes, and forwards the first error downstream without subscribing to the rest.
 * subscribeActual hands downstream one SequentialDisposable whose content each source's disposable
 * replaces in turn, so disposing it reaches whichever source is running. The drain loop runs
 * sources one after another without recursion, even when they complete synchronously.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/** Concatenates a sequence of completables in an array one after the other. */
public final class CompletableConcatArray extends Completable {

    public final CompletableSource[] sources;

    public CompletableConcatArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        ConcatInnerObserver inner = new ConcatInnerObserver(s, sources);
        s.onSubscribe(inner.arbiter);
        inner.drain();
    }

    /**
     * The counter tracks pending drain requests: a completion during a[idx].subscribe(this) only
     * bumps it and the running loop moves on, so sources never nest on the stack.
     */
    public static final class ConcatInnerObserver extends AtomicInteger implements CompletableObserver {

        public final CompletableObserver downstream;
        public final SequentialDisposable arbiter;
        public final CompletableSource[] sources;
        public int index;

        public ConcatInnerObserver(CompletableObserver actual, CompletableSource[] sources) {
            this.downstream = actual;
            this.sources = sources;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable b) {
            DisposableHelper.replace(arbiter, b);
        }

        @Override
        public void onError(Throwable t) {
            // An error requests no further drain, so no later source is subscribed after it.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            drain();
        }

        public void drain() {
            // A disposed arbiter stops the chain before any further source is subscribed.
            if (arbiter.isDisposed()) {
                return;
            }

            if (getAndIncrement() != 0) {
                return;
            }

            CompletableSource[] a = sources;
            do {
                if (arbiter.isDisposed()) {
                    return;
                }

                // Only the loop owner touches index. An empty array completes at once; with two
                // sources, idx 0 and 1 are subscribed and idx 2 completes downstream.
                int idx = index++;
                if (idx == a.length) {
                    downstream.onComplete();
                    return;
                }

                a[idx].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }
}
