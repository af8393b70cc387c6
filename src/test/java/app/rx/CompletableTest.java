package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletableTest {

    /** Records the signals it receives, in order. */
    static final class Recorder implements jb.b_2 {
        final List<Object> events = new ArrayList<>();
        lb.b_2 upstream;
        Throwable error;

        @Override
        public void a(Throwable e) {
            error = e;
            events.add("error");
        }

        @Override
        public void b() {
            events.add("complete");
        }

        @Override
        public void c(lb.b_2 d) {
            upstream = d;
            events.add("subscribe");
        }
    }

    static jb.a_2 error(Exception e) {
        return new CompletableFromCallable(() -> {
            throw e;
        });
    }

    static jb.a_2 step(List<Object> log, String name) {
        return new CompletableFromCallable(() -> log.add(name));
    }

    @Test
    public void concatRunsSourcesInOrderAndStopsAtTheFirstError() {
        List<Object> log = new ArrayList<>();
        Recorder done = new Recorder();
        new CompletableConcatArray(new jb.c_2[]{step(log, "a"), step(log, "b"), step(log, "c")}).b(done);
        assertEquals(Arrays.asList("a", "b", "c"), log);
        assertEquals(Arrays.asList("subscribe", "complete"), done.events);

        log.clear();
        Recorder failed = new Recorder();
        IllegalStateException boom = new IllegalStateException("boom");
        new CompletableConcatArray(new jb.c_2[]{step(log, "a"), error(boom), step(log, "c")}).b(failed);
        assertEquals(Arrays.asList("a"), log);
        assertSame(boom, failed.error);

        Recorder empty = new Recorder();
        new CompletableConcatArray(new jb.c_2[0]).b(empty);
        assertEquals(Arrays.asList("subscribe", "complete"), empty.events);
    }

    @Test
    public void concatStopsWhenDisposed() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        jb.c_2 disposing = s -> {
            s.c(pb.c_2.INSTANCE);
            r.upstream.g();
            s.b();
        };
        new CompletableConcatArray(new jb.c_2[]{disposing, step(log, "b")}).b(r);
        assertEquals(Arrays.asList(), log);
        assertEquals(Arrays.asList("subscribe"), r.events);
    }

    @Test
    public void emptyCompletesAtOnce() {
        Recorder r = new Recorder();
        CompletableEmpty.INSTANCE.b(r);
        assertSame(pb.c_2.INSTANCE, r.upstream);
        assertEquals(Arrays.asList("subscribe", "complete"), r.events);
    }

    @Test
    public void fromCallableRunsOnSubscribeAndReportsFailure() throws Exception {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        new CompletableFromCallable((ob.a_2) () -> log.add("action")).b(r);
        new CompletableFromCallable(() -> log.add("callable")).b(r);
        assertEquals(Arrays.asList("action", "callable"), log);
        assertEquals(Arrays.asList("subscribe", "complete", "subscribe", "complete"), r.events);

        Recorder failed = new Recorder();
        java.io.IOException io = new java.io.IOException("io");
        new CompletableFromCallable((java.util.concurrent.Callable<Object>) () -> {
            throw io;
        }).b(failed);
        assertSame(io, failed.error);

        // Disposed while running: neither completion nor error is signalled.
        Recorder disposed = new Recorder();
        Recorder[] holder = {disposed};
        new CompletableFromCallable(() -> holder[0].upstream.g()).b(disposed);
        assertEquals(Arrays.asList("subscribe"), disposed.events);
    }

    @Test
    public void onErrorCompleteTurnsMatchingErrorsIntoCompletion() {
        Recorder matched = new Recorder();
        new CompletableOnErrorComplete(error(new IllegalStateException()), e -> e instanceof IllegalStateException).b(matched);
        assertEquals(Arrays.asList("subscribe", "complete"), matched.events);

        Recorder passed = new Recorder();
        RuntimeException other = new RuntimeException();
        new CompletableOnErrorComplete(error(other), e -> e instanceof IllegalStateException).b(passed);
        assertSame(other, passed.error);

        Recorder composite = new Recorder();
        ArithmeticException thrown = new ArithmeticException();
        new CompletableOnErrorComplete(error(other), e -> {
            throw thrown;
        }).b(composite);
        assertEquals(Arrays.asList(other, thrown), ((mb.a_2) composite.error).exceptions);
    }

    @Test
    public void peekRunsHooksInOrder() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> log.add("onSubscribe"), e -> log.add("onError"),
                () -> log.add("onComplete"), () -> log.add("onTerminate"), () -> log.add("onAfterTerminate"),
                () -> log.add("onDispose")).b(new jb.b_2() {
            public void a(Throwable e) { log.add("downstream error"); }
            public void b() { log.add("downstream complete"); }
            public void c(lb.b_2 d) { r.upstream = d; }
        });
        assertEquals(Arrays.asList("onSubscribe", "onComplete", "onTerminate", "downstream complete", "onAfterTerminate"), log);
        log.clear();
        r.upstream.g();
        assertEquals(Arrays.asList("onDispose"), log);

        log.clear();
        Recorder failed = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletablePeek(error(boom), d -> { }, e -> log.add("onError"), () -> log.add("onComplete"),
                () -> log.add("onTerminate"), () -> log.add("onAfterTerminate"), () -> { }).b(failed);
        assertEquals(Arrays.asList("onError", "onTerminate", "onAfterTerminate"), log);
        assertSame(boom, failed.error);
    }

    @Test
    public void peekHookFailuresGoDownstream() {
        RuntimeException hook = new RuntimeException("hook");
        Recorder subscribeFails = new Recorder();
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> {
            throw hook;
        }, e -> { }, () -> { }, () -> { }, () -> { }, () -> { }).b(subscribeFails);
        assertSame(pb.c_2.INSTANCE, subscribeFails.upstream);
        assertEquals(Arrays.asList("subscribe", "error"), subscribeFails.events);
        assertSame(hook, subscribeFails.error);

        Recorder completeFails = new Recorder();
        new CompletablePeek(CompletableEmpty.INSTANCE, d -> { }, e -> { }, () -> {
            throw hook;
        }, () -> { }, () -> { }, () -> { }).b(completeFails);
        assertSame(hook, completeFails.error);

        Recorder errorFails = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletablePeek(error(boom), d -> { }, e -> {
            throw hook;
        }, () -> { }, () -> { }, () -> { }, () -> { }).b(errorFails);
        assertEquals(Arrays.asList(boom, hook), ((mb.a_2) errorFails.error).exceptions);
    }

    @Test
    public void resumeNextSwitchesToTheFallback() {
        List<Object> log = new ArrayList<>();
        Recorder r = new Recorder();
        IllegalStateException boom = new IllegalStateException();
        new CompletableResumeNext(error(boom), e -> {
            log.add(e);
            return step(log, "fallback");
        }).b(r);
        assertEquals(Arrays.asList(boom, "fallback"), log);
        assertEquals(Arrays.asList("subscribe", "complete"), r.events);

        Recorder nullFallback = new Recorder();
        new CompletableResumeNext(error(boom), e -> null).b(nullFallback);
        assertTrue(nullFallback.error instanceof NullPointerException);
        assertSame(boom, nullFallback.error.getCause());

        Recorder mapperFails = new Recorder();
        ArithmeticException thrown = new ArithmeticException();
        new CompletableResumeNext(error(boom), e -> {
            throw thrown;
        }).b(mapperFails);
        assertEquals(Arrays.asList(thrown, boom), ((mb.a_2) mapperFails.error).exceptions);
    }
}
