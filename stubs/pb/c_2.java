// Stand-in for RxJava 2's io.reactivex.internal.disposables.EmptyDisposable (obfuscated pb.c_2).
package pb;

public enum c_2 implements lb.b_2 {
    INSTANCE;

    @Override
    public void g() {
    }
}
