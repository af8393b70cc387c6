// Stand-in for datatransport's Logging (obfuscated p3.a_2).
package p3;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String message, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(message, arg));
    }

    public static void c(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }

    public static void e(String tag, String message, Object arg) {
        Log.i("TransportRuntime." + tag, String.format(message, arg));
    }
}
