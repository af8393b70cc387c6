// Stand-in for RxJava 2's io.reactivex.functions.Consumer (obfuscated ob.b_2).
package ob;

public interface b_2<T> {
    void c(T t) throws Exception;
}
