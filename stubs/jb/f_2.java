// Stand-in for RxJava 2's io.reactivex.FlowableOnSubscribe (obfuscated jb.f_2).
package jb;

public interface f_2<T> {
    void a(e_2<T> emitter) throws Exception;
}
