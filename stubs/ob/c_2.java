// Stand-in for RxJava 2's io.reactivex.functions.Function (obfuscated ob.c_2).
package ob;

public interface c_2<T, R> {
    R c(T t) throws Exception;
}
