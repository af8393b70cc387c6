// Stand-in for RxJava 2's io.reactivex.exceptions.CompositeException (obfuscated mb.a_2).
package mb;

import java.util.Arrays;
import java.util.List;

public final class a_2 extends RuntimeException {
    public final List<Throwable> exceptions;

    public a_2(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred. ");
        this.exceptions = Arrays.asList(exceptions);
    }
}
