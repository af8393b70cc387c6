package app.rx;

import ads.bridge.h22;

/** Subscribes to the main source and completes on error if the error matches a predicate. */
public final class CompletableOnErrorComplete extends jb.a_2 {

    public final jb.c_2 source;
    public final ob.d_2<? super Throwable> predicate;

    public CompletableOnErrorComplete(jb.c_2 source, ob.d_2<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void g(final jb.b_2 s) {
        source.b(new OnErrorObserver(s));
    }

    public final class OnErrorObserver implements jb.b_2 {

        public final jb.b_2 downstream;

        public OnErrorObserver(jb.b_2 s) {
            this.downstream = s;
        }

        /**
         * A matching error becomes a completion and others pass unchanged; if predicate throws,
         * downstream gets mb.a_2 holding the original error and then the predicate's.
         */
        @Override
        public void a(Throwable t) {
            boolean b;
            try {
                b = predicate.d(t);
            } catch (Throwable e) {
                h22.j(e);
                downstream.a(new mb.a_2(t, e));
                return;
            }

            if (b) {
                downstream.b();
            } else {
                downstream.a(t);
            }
        }

        /**
         * Completion and c pass straight through.
         */
        @Override
        public void b() {
            downstream.b();
        }

        @Override
        public void c(lb.b_2 d) {
            downstream.c(d);
        }

    }
}
