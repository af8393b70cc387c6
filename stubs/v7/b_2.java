// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (obfuscated v7.b_2).
package v7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
