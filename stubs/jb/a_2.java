// Stand-in for RxJava 2's io.reactivex.Completable (obfuscated jb.a_2): the base that app.rx's operators extend.
package jb;

public abstract class a_2 implements c_2 {
    @Override
    public final void b(b_2 s) {
        g(s);
    }

    public abstract void g(b_2 s);

    /** doOnComplete: runs the action before the completion passes on. */
    public final a_2 d(ob.a_2 onComplete) {
        ob.b_2 noConsumer = v -> { };
        ob.a_2 noAction = () -> { };
        return new app.rx.CompletablePeek(this, noConsumer, noConsumer, onComplete, noAction, noAction, noAction);
    }
}
