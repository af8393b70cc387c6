// Stand-in for Firebase components' Provider (obfuscated w9.b_2).
package w9;

public interface b_2<T> {
    T get();
}
