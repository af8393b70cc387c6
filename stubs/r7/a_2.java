// Stand-in for Firebase App Check's InteropAppCheckTokenProvider (obfuscated r7.a_2).
package r7;

public interface a_2 {
}
