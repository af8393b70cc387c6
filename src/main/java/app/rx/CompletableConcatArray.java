package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

/** Concatenates a sequence of completables in an array one after the other. */
public final class CompletableConcatArray extends jb.a_2 {

    public final jb.c_2[] sources;

    public CompletableConcatArray(jb.c_2[] sources) {
        this.sources = sources;
    }

    @Override
    public void g(final jb.b_2 s) {
        ConcatInnerObserver inner = new ConcatInnerObserver(s, sources);
        s.c(inner.arbiter);
        inner.drain();
    }

    /**
     * The counter tracks pending drain requests: a completion during a[idx].b(this) only bumps it
     * and the running loop moves on, so sources never nest on the stack.
     */
    public static final class ConcatInnerObserver extends AtomicInteger implements jb.b_2 {

        public final jb.b_2 downstream;
        public final pb.d_2 arbiter;
        public final jb.c_2[] sources;
        public int index;

        public ConcatInnerObserver(jb.b_2 actual, jb.c_2[] sources) {
            this.downstream = actual;
            this.sources = sources;
            this.arbiter = new pb.d_2();
        }

        @Override
        public void c(lb.b_2 b) {
            pb.b_2.i(arbiter, b);
        }

        /**
         * An error ends the chain; later sources are never subscribed.
         */
        @Override
        public void a(Throwable t) {
            downstream.a(t);
        }

        @Override
        public void b() {
            drain();
        }

        public void drain() {
            if (arbiter.a()) {
                return;
            }

            if (getAndIncrement() != 0) {
                return;
            }

            jb.c_2[] a = sources;
            do {
                if (arbiter.a()) {
                    return;
                }

                // index reaching a.length means every source completed; an empty array completes
                // downstream at once.
                int idx = index++;
                if (idx == a.length) {
                    downstream.b();
                    return;
                }

                a[idx].b(this);
            } while (decrementAndGet() != 0);
        }
    }
}
