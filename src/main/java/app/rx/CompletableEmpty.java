package app.rx;

public final class CompletableEmpty extends jb.a_2 {

    /** A stateless Completable which completes immediately. */
    public static final jb.a_2 INSTANCE = new CompletableEmpty();

    /**
     * Every subscriber gets s.c and then s.b immediately; nothing is stored per call.
     */
    @Override
    public void g(jb.b_2 s) {
        s.c(pb.c_2.INSTANCE);
        s.b();
    }

}
