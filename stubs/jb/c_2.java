// Stand-in for RxJava 2's io.reactivex.CompletableSource (obfuscated jb.c_2).
package jb;

public interface c_2 {
    void b(b_2 s);
}
