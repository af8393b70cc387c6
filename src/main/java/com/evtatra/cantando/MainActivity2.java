/*
 * Welcome screen. It turns on immersive mode, marks the intro as seen, and wires two buttons to
 * Registro and Menu. It then opens a billing connection whose setup callback,
 * SubscriptionListenerMain, runs the purchase query. Neither button handler finishes this
 * activity, so it stays below whichever screen is opened.
 */
package com.evtatra.cantando;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.evtatra.cantando.Menu.Menu;

import java.util.List;

import app.billing.SubscriptionListenerMain;

/**
 * The start screen after the splash: it checks the purchases for the menu, the options screen
 * and the player, and leads to the registration form or straight to the menu.
 */
public class MainActivity2 extends AppCompatActivity {

    /** Only a way to Menu's static flags; never attached. */
    public Menu menu;
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Sticky immersive mode hides the navigation bar; a swipe brings the bar back briefly, and
        // it hides again by itself.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // this welcome screen is the intro: from here on the home list shows its search box
        Menu.introShown = true;

        findViewById(R.id.boton_registro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press animation starts on the button, but the next activity is started at
                // once without waiting for it to end.
                v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.on_click));
                startActivity(new Intent(MainActivity2.this, Registro.class));
            }
        });
        findViewById(R.id.boton_entrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.on_click));
                startActivity(new Intent(MainActivity2.this, Menu.class));
            }
        });

        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // Nothing is sold here: purchases are made in Subscripcion.
            }
        }).enablePendingPurchases().build();
        // The connection is asynchronous: onCreate returns before setup finishes, and the purchase
        // check runs later inside the listener.
        billingClient.startConnection(new SubscriptionListenerMain(this, billingClient));
    }
}
