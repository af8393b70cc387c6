/*
 * Reports whether the device has a usable network connection, through one shared instance created
 * lazily from the first context passed in.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

    public Context context = null;

    public static NetworkChecker instance = null;

    public NetworkChecker(Context c) {
        context = c;
    }

    public static NetworkChecker getInstance(Context c) {
        // Later calls keep the first context, and the one they pass is ignored.
        if (instance == null) {
            instance = new NetworkChecker(c);
        }
        return instance;
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network at all counts as offline.
        if (networkInfo == null) {
            return false;
        }
        // A network must be both available and connected to count as online.
        if (networkInfo.isAvailable() && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }
}
