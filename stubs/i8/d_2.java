// Stand-in for Firebase Database's AndroidAuthTokenProvider (obfuscated i8.d_2).
package i8;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public final AtomicReference<p7.a_2> b = new AtomicReference<>();
}
