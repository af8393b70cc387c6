/*
 * Shows a full-screen splash layout, waits 2200 ms, then opens MainActivity2 and finishes itself.
 */
package com.evtatra.cantando;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Splash2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash2);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // este elemento genera el retraso
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent a = new Intent(Splash2.this, MainActivity2.class);
                startActivity(a);
                // Finishing removes the splash from the back stack, so Back from MainActivity2
                // does not return here.
                finish();
            }
        },2200);
    }
    //cerrar esta activity
    @Override
    public void finish() {
        super.finish();
    }
}
