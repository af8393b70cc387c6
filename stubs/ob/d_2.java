// Stand-in for RxJava 2's io.reactivex.functions.Predicate (obfuscated ob.d_2).
package ob;

public interface d_2<T> {
    boolean d(T t) throws Exception;
}
