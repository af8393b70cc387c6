// Stand-in for RxJava 2's io.reactivex.FlowableEmitter (obfuscated jb.e_2); no member of it is called.
package jb;

public interface e_2<T> {
}
