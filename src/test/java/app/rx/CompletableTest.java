/*
 * Checks the app.rx Completable operators by subscribing a Recorder and comparing the signals it
 * gets. The operators covered are concatenation, the empty source, running an action on subscribe,
 * turning errors into completion, side-effect hooks and switching to a fallback. error and step
 * build sources from CompletableFromCallable, which runs its body at subscribe time, so these
 * sources signal synchronously and assertions can follow the subscribe call directly. Errors from
 * hooks or mappers must arrive downstream, combined with the original error in a
 * CompositeException where both exist.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletableTest {

    /** Records the signals it receives, in order. */
    static final class Recorder implements CompletableObserver {
        /**
         * Holds the "subscribe", "complete" and "error" markers in arrival order.
         */
        final List<Object> events = new ArrayList<>();
        /**
         * Kept so a test can dispose from inside a running source.
         */
        Disposable upstream;
        /**
         * Last error received.
         */
        Throwable error;

        @Override
        public void onError(Throwable e) {
            error = e;
            events.add("error");
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            events.add("subscribe");
        }
    }

    static Completable error(Exception e) {
        return new CompletableFromCallable(() -> {
            // Rethrows the given instance so tests can compare identity.
            throw e;
        });
    }

    static Completable step(List<Object> log, String name) {
        // The name is logged only when the source is subscribed, not when it is built, as the
        // stopped concat below shows.
        return new CompletableFromCallable(() -> log.add(name));
    }

    @Test
    public void concatRunsSourcesInOrderAndStopsAtTheFirstError() {
        List<Object> log = new ArrayList<>();
        Recorder done = new Recorder();
        new CompletableConcatArray(new CompletableSource[]{step(log, "a"), step(log, "b"), step(log, "c")}).subscribe(done);
        assertEquals(Arrays.asList("a", "b", "c"), log);
        // Three sources still give one subscribe and one complete downstream.
        assertEquals(Arrays.asList("subscribe", "complete"), done.events);

        log.clear();
        Recorder failed = new Recorder();
        IllegalStateException boom = new IllegalStateException("boom");
        new CompletableConcatArray(new CompletableSource[]{step(log, "a"), error(boom), step(log, "c")}).subscribe(failed);
        // c never runs after the failure, and the observer gets the same error instance.
        assertEquals(Arrays.asList("a"), log);
        assertSame(boom, failed.error);

        Recorder empty = new Recorder();
        new CompletableConcatArray(new CompletableSource[0]).subscribe(empty);
        // An empty array completes at once.
        assertEquals(Arrays.asList("subscribe", "complete"), empty.events);
    }

    @Test
    public void concatStopsWhenDisposed() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        // This source relies on concat calling the observer's onSubscribe before subscribing the
        // first source; otherwise r.upstream would still be null here.
        CompletableSource disposing = s -> {
            s.onSubscribe(EmptyDisposable.INSTANCE);
            r.upstream.dispose();
            s.onComplete();
        };
        new CompletableConcatArray(new CompletableSource[]{disposing, step(log, "b")}).subscribe(r);
        // After the dispose, the inner completion neither starts b nor reaches the observer.
        assertEquals(Arrays.asList(), log);
        assertEquals(Arrays.asList("subscribe"), r.events);
    }

    @Test
    public void emptyCompletesAtOnce() {
        Recorder r = new Recorder();
        CompletableEmpty.INSTANCE.subscribe(r);
        // The empty source hands over EmptyDisposable.INSTANCE itself.
        assertSame(EmptyDisposable.INSTANCE, r.upstream);
        assertEquals(Arrays.asList("subscribe", "complete"), r.events);
    }

    @Test
    public void fromCallableRunsOnSubscribeAndReportsFailure() throws Exception {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        new CompletableFromCallable((Action) () -> log.add("action")).subscribe(r);
        new CompletableFromCallable(() -> log.add("callable")).subscribe(r);
        assertEquals(Arrays.asList("action", "callable"), log);
        // Subscribing the same Recorder twice gives two subscribe and complete pairs.
        assertEquals(Arrays.asList("subscribe", "complete", "subscribe", "complete"), r.events);

        Recorder failed = new Recorder();
        java.io.IOException io = new java.io.IOException("io");
        new CompletableFromCallable((java.util.concurrent.Callable<Object>) () -> {
            throw io;
        }).subscribe(failed);
        // A checked exception from the Callable reaches onError as the same instance.
        assertSame(io, failed.error);

        // Disposed while running: neither completion nor error is signalled.
        Recorder disposed = new Recorder();
        Recorder[] holder = {disposed};
        // The callable disposes the Recorder's own upstream, which onSubscribe set before the
        // callable ran.
        new CompletableFromCallable(() -> holder[0].upstream.dispose()).subscribe(disposed);
        assertEquals(Arrays.asList("subscribe"), disposed.events);
    }

    @Test
    public void onErrorCompleteTurnsMatchingErrorsIntoCompletion() {
        Recorder matched = new Recorder();
        // A predicate returning true swallows the error and completes.
        new CompletableOnErrorComplete(error(new IllegalStateException()), e -> e instanceof IllegalStateException).subscribe(matched);
        assertEquals(Arrays.asList("subscribe", "complete"), matched.events);

        Recorder passed = new Recorder();
        RuntimeException other = new RuntimeException();
        new CompletableOnErrorComplete(error(other), e -> e instanceof IllegalStateException).subscribe(passed);
        // A false predicate passes the original error through.
        assertSame(other, passed.error);

        Recorder composite = new Recorder();
        ArithmeticException thrown = new ArithmeticException();
        new CompletableOnErrorComplete(error(other), e -> {
            throw thrown;
        }).subscribe(composite);
        // A throwing predicate gives a CompositeException with the original error first and the
        // predicate's second.
        assertEquals(Arrays.asList(other, thrown), ((CompositeException) composite.error).getExceptions());
    }

    @Test
    public void peekRunsHooksInOrder() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        // Hooks are passed in the order onSubscribe, onError, onComplete, onTerminate,
        // onAfterTerminate, onDispose.
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> log.add("onSubscribe"), e -> log.add("onError"),
                () -> log.add("onComplete"), () -> log.add("onTerminate"), () -> log.add("onAfterTerminate"),
                () -> log.add("onDispose")).subscribe(new CompletableObserver() {
            public void onError(Throwable e) { log.add("downstream error"); }
            public void onComplete() { log.add("downstream complete"); }
            public void onSubscribe(Disposable d) { r.upstream = d; }
        });
        // onComplete and onTerminate run before the downstream sees completion, and
        // onAfterTerminate runs after it.
        assertEquals(Arrays.asList("onSubscribe", "onComplete", "onTerminate", "downstream complete", "onAfterTerminate"), log);
        log.clear();
        r.upstream.dispose();
        // Disposing after completion still runs the onDispose hook.
        assertEquals(Arrays.asList("onDispose"), log);

        log.clear();
        Recorder failed = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletablePeek(error(boom), d -> { }, e -> log.add("onError"), () -> log.add("onComplete"),
                () -> log.add("onTerminate"), () -> log.add("onAfterTerminate"), () -> { }).subscribe(failed);
        // On error the order is onError, onTerminate, then onAfterTerminate, and onComplete does
        // not run.
        assertEquals(Arrays.asList("onError", "onTerminate", "onAfterTerminate"), log);
        assertSame(boom, failed.error);
    }

    @Test
    public void peekHookFailuresGoDownstream() {
        RuntimeException hook = new RuntimeException("hook");
        Recorder subscribeFails = new Recorder();
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> {
            throw hook;
        }, e -> { }, () -> { }, () -> { }, () -> { }, () -> { }).subscribe(subscribeFails);
        // When the onSubscribe hook throws, the observer still gets EmptyDisposable.INSTANCE and
        // then the error, with no completion.
        assertSame(EmptyDisposable.INSTANCE, subscribeFails.upstream);
        assertEquals(Arrays.asList("subscribe", "error"), subscribeFails.events);
        assertSame(hook, subscribeFails.error);

        Recorder completeFails = new Recorder();
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> { }, e -> { }, () -> {
            throw hook;
        }, () -> { }, () -> { }, () -> { }).subscribe(completeFails);
        // A throwing onComplete hook turns completion into an error.
        assertSame(hook, completeFails.error);

        Recorder errorFails = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletablePeek(error(boom), d -> { }, e -> {
            throw hook;
        }, () -> { }, () -> { }, () -> { }, () -> { }).subscribe(errorFails);
        // A throwing onError hook yields a CompositeException of the source error followed by the
        // hook's.
        assertEquals(Arrays.asList(boom, hook), ((CompositeException) errorFails.error).getExceptions());
    }

    @Test
    public void resumeNextSwitchesToTheFallback() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletableResumeNext(error(boom), e -> {
            // The mapper receives the upstream error.
            log.add(e);
            return step(log, "fallback");
        }).subscribe(r);
        assertEquals(Arrays.asList(boom, "fallback"), log);
        // The observer sees the fallback's completion, and the first error never reaches it.
        assertEquals(Arrays.asList("subscribe", "complete"), r.events);

        Recorder nullFallback = new Recorder();
        new CompletableResumeNext(error(boom), e -> null).subscribe(nullFallback);
        assertTrue(nullFallback.error instanceof NullPointerException);
        // A mapper returning null yields a NullPointerException whose cause is the original error.
        assertSame(boom, nullFallback.error.getCause());

        Recorder mapperFails = new Recorder();
        ArithmeticException thrown = new ArithmeticException();
        new CompletableResumeNext(error(boom), e -> {
            throw thrown;
        }).subscribe(mapperFails);
        // A throwing mapper gives a CompositeException with the mapper's exception first and the
        // original second, the reverse of CompletableOnErrorComplete.
        assertEquals(Arrays.asList(thrown, boom), ((CompositeException) mapperFails.error).getExceptions());
    }
}
