package app.rx;

import ads.bridge.h22;

/**
 * Resumes the flow with another CompletableConsumable if the upstream fails.
 */
public final class CompletableResumeNext extends jb.a_2 {

    public final jb.c_2 source;

    public final ob.c_2<? super Throwable, ? extends jb.c_2> errorMapper;

    public CompletableResumeNext(jb.c_2 source, ob.c_2<? super Throwable, ? extends jb.c_2> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void g(final jb.b_2 s) {
        // One arbiter serves both the source and the fallback; downstream receives it once, before
        // the source is subscribed.
        final pb.d_2 sa = new pb.d_2();
        s.c(sa);

        source.b(new ResumeNextObserver(s, sa));
    }

    public final class ResumeNextObserver implements jb.b_2 {

        public final jb.b_2 downstream;

        public final pb.d_2 arbiter;

        public ResumeNextObserver(jb.b_2 s, pb.d_2 sa) {
            this.downstream = s;
            this.arbiter = sa;
        }

        @Override
        public void c(lb.b_2 d) {
            arbiter.b(d);
        }

        @Override
        public void a(Throwable e) {
            jb.c_2 c;

            // A throwing errorMapper yields mb.a_2 with the mapper's error first and the source's
            // second; a null result yields a NullPointerException caused by the source's error.
            try {
                c = errorMapper.c(e);
            } catch (Throwable ex) {
                h22.j(ex);
                downstream.a(new mb.a_2(ex, e));
                return;
            }
            if (c == null) {
                NullPointerException e1 = new NullPointerException("The CompletableConsumable returned is null");
                e1.initCause(e);
                downstream.a(e1);
                return;
            }

            c.b(new ResumeNextInnerObserver());
        }

        @Override
        public void b() {
            downstream.b();
        }

        public final class ResumeNextInnerObserver implements jb.b_2 {

            public ResumeNextInnerObserver() {

            }

            @Override
            public void c(lb.b_2 d) {
                arbiter.b(d);
            }

            /**
             * The fallback's own error goes straight downstream; no second resume is tried.
             */
            @Override
            public void a(Throwable e) {
                downstream.a(e);
            }

            @Override
            public void b() {
                downstream.b();
            }

        }
    }
}
