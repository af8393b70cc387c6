// Stand-in for RxJava 2's io.reactivex.SingleObserver (obfuscated jb.q_2).
package jb;

public interface q_2<T> {
    void a(Throwable e);

    void c(lb.b_2 d);

    void f(T t);
}
