/*
 * Trampoline activity: it shows its layout, gets the analytics instance, then starts MainActivity2
 * and finishes at once. Because it finishes, it leaves the back stack, and back from MainActivity2
 * does not return here. adStatus is a static shared by the whole process and starts at 1.
 */
package com.evtatra.cantando.Intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.MainActivity2;
import com.evtatra.cantando.R;

/**
 * Opened by a tap on a push notification; it leads into the app. It also holds the state that
 * the song screens share: other classes create it with new, never attached, so no field may need
 * a Context.
 */
public class MainActivity extends AppCompatActivity {

    /** 1 = free (songs with 100 plays or more are locked, ads show), 2 = subscribed. */
    public static int adStatus = 1;

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        startActivity(new Intent(this, MainActivity2.class));
        finish();
    }
}
