// Stand-in for RxJava 2's io.reactivex.disposables.Disposable (obfuscated lb.b_2): only dispose is called.
package lb;

public interface b_2 {
    void g();
}
