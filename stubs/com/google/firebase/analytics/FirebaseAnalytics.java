/* Stand-in for Firebase Analytics (com.google.firebase.analytics): events are kept in memory and logged, never sent. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Context handed in is never touched, so an activity that was never attached will do. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }

    /** The names of the events logged so far in this process, oldest first. */
    public static List<String> loggedEvents() {
        return new ArrayList<>(events);
    }
}
