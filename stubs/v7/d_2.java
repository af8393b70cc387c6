// Stand-in for Crashlytics' Logger (obfuscated v7.d_2).
package v7;

import android.util.Log;

/**
 * Logs on every call, unlike Crashlytics' Logger, which first checks that the message's log level
 * is enabled.
 */
public final class d_2 {
    public static final d_2 a = new d_2("FirebaseCrashlytics");

    public final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public void b(String text) {
        Log.d(tag, text, null);
    }

    public void e(String text) {
        Log.w(tag, text, null);
    }
}
