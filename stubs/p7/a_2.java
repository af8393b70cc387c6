// Stand-in for Firebase Auth's InternalAuthProvider (obfuscated p7.a_2).
package p7;

public interface a_2 {
}
