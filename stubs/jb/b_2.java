// Stand-in for RxJava 2's io.reactivex.CompletableObserver (obfuscated jb.b_2).
package jb;

public interface b_2 {
    void a(Throwable e);

    void b();

    void c(lb.b_2 d);
}
