/*
 * Logs a message at info level, tagged with the builder's text plus a boolean.
 */
package app.inputcontent;

import android.util.Log;

public final class LogHelper {
    public static void logAppended(StringBuilder sb, boolean value, String message) {
        sb.append(value);
        Log.i(sb.toString(), message);
    }
}
