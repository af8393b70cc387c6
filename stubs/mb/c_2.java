// Stand-in for RxJava 2's io.reactivex.exceptions.OnErrorNotImplementedException (obfuscated mb.c_2).
package mb;

public final class c_2 extends RuntimeException {
    public c_2(Throwable e) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", e);
    }
}
