package app.rx;

import ads.bridge.h22;

/** Runs various actions along the event flow. */
public final class CompletablePeek extends jb.a_2 {
    public final jb.c_2 source;

    public final ob.b_2<? super lb.b_2> onSubscribe;

    public final ob.b_2<? super Throwable> onError;

    public final ob.a_2 onComplete;
    public final ob.a_2 onTerminate;
    public final ob.a_2 onAfterTerminate;
    public final ob.a_2 onDispose;

    public CompletablePeek(jb.c_2 source,
                           ob.b_2<? super lb.b_2> onSubscribe,
                           ob.b_2<? super Throwable> onError,
                           ob.a_2 onComplete,
                           ob.a_2 onTerminate,
                           ob.a_2 onAfterTerminate,
                           ob.a_2 onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void g(final jb.b_2 s) {
        source.b(new PeekObserver(s));
    }

    public final class PeekObserver implements jb.b_2, lb.b_2 {

        public final jb.b_2 downstream;

        public lb.b_2 upstream;

        public PeekObserver(jb.b_2 actual) {
            this.downstream = actual;
        }

        /**
         * If onSubscribe throws, d.g() is called, upstream is set to DISPOSED and downstream gets
         * pb.c_2.INSTANCE then the error; later errors go to dc.a_2.c and completions are dropped.
         */
        @Override
        public void c(lb.b_2 d) {
            try {
                onSubscribe.c(d);
            } catch (Throwable e) {
                h22.j(e);
                d.g();
                this.upstream = pb.b_2.DISPOSED;
                downstream.c(pb.c_2.INSTANCE);
                downstream.a(e);
                return;
            }

            if (pb.b_2.m(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer rather than d, so its g() runs onDispose
                // before reaching upstream.
                downstream.c(this);
            }
        }

        @Override
        public void a(Throwable e) {
            if (upstream == pb.b_2.DISPOSED) {
                dc.a_2.c(e);
                return;
            }
            // onTerminate runs after onError; if either throws, downstream gets mb.a_2 of the
            // original and the new error, and a throwing onError skips onTerminate.
            try {
                onError.c(e);
                onTerminate.run();
            } catch (Throwable ex) {
                h22.j(ex);
                e = new mb.a_2(e, ex);
            }

            downstream.a(e);

            doAfter();
        }

        @Override
        public void b() {
            if (upstream == pb.b_2.DISPOSED) {
                return;
            }
            // If onComplete or onTerminate throws, downstream gets that error instead of
            // completion and onAfterTerminate never runs.
            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                h22.j(ex);
                downstream.a(ex);
                return;
            }

            downstream.b();

            doAfter();
        }

        /**
         * Runs after the downstream signal; its failure goes to dc.a_2.c, never downstream.
         */
        void doAfter() {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                h22.j(e);
                dc.a_2.c(e);
            }
        }

        @Override
        public void g() {
            try {
                onDispose.run();
            } catch (Throwable e) {
                h22.j(e);
                dc.a_2.c(e);
            }
            upstream.g();
        }

    }
}
