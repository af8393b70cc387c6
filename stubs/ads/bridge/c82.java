// Stand-in for Firebase In-App Messaging's Logging.logi (obfuscated ads.bridge.c82).
package ads.bridge;

import android.util.Log;

public final class c82 {
    public static void j(String message) {
        Log.i("FIAM.Headless", message);
    }
}
