// Stand-in for Firebase components' Deferred (obfuscated w9.a_2): its DeferredHandler.
package w9;

public interface a_2<T> {
    interface a_3<T> {
        void b(b_2<T> provider);
    }
}
