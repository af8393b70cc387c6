// Stand-in for RxJava 2's io.reactivex.Observer (obfuscated jb.n_2); onNext is not called by any file.
package jb;

public interface n_2<T> {
    void a(Throwable e);

    void b();

    void c(lb.b_2 d);
}
