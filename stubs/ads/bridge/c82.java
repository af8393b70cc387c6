// Stand-in for two small library helpers under one obfuscated name (ads.bridge.c82): RxJava 2's
// Disposables.empty() and Firebase In-App Messaging's Logging.logi.
package ads.bridge;

import android.util.Log;

public final class c82 {
    public static lb.b_2 c() {
        return new lb.c_2();
    }

    public static void j(String message) {
        Log.i("FIAM.Headless", message);
    }
}
