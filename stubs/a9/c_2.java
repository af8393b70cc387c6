// Stand-in for firebase-encoders' EncodingException (obfuscated a9.c_2).
package a9;

public final class c_2 extends RuntimeException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
