// Stand-in for RxJava 2's io.reactivex.internal.fuseable.QueueDisposable (obfuscated rb.e_2).
package rb;

public interface e_2<T> extends f_2<T>, lb.b_2 {
}
