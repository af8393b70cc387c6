// Stand-in for Firebase Database's AndroidAppCheckTokenProvider (obfuscated i8.e_2).
package i8;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    public final AtomicReference<r7.a_2> b = new AtomicReference<>();
}
