/* Stand-in for Firebase Analytics (com.google.firebase.analytics): events are logged, never sent. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** The Context handed in is never touched, so an activity that was never attached will do. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is logged here, whereas Firebase Analytics rejects invalid event names.
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
