/*
 * Options screen activity. On create it turns on immersive mode, wires the subscribe and back
 * buttons, adds the more-apps fragment and starts a billing connection answered by
 * PremiumListener. It loads a banner only when adsAllowed is already true, and otherwise sets
 * adsPending. Both buttons start the next screen and then finish this one, so it never stays below
 * Subscripcion or Menu.
 */
package com.evtatra.cantando;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.evtatra.cantando.Menu.Menu;

import java.util.List;

import app.options.PremiumListener;
import app.playlist.MoreAppsFragment;

/**
 * Options screen: the list of other apps, the subscribe button and a banner. It checks the
 * purchases when it starts; its back button returns to Menu, which finished on the way here.
 */
public class MasOpcionesActivity extends AppCompatActivity {

    /** True when the purchase check found a purchase: the subscribe button is hidden. */
    public static boolean interstitialShown;
    /** True when ads are shown. */
    public static boolean adsAllowed;
    /** Set when this screen started without ads: a "not premium" answer restarts it once with ads. */
    public static boolean adsPending;

    public View dialogButton;
    public FrameLayout bannerLayout;
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mas_opciones);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        bannerLayout = findViewById(R.id.opciones_banner);
        dialogButton = findViewById(R.id.boton_suscripcion);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MasOpcionesActivity.this, Subscripcion.class));
                finish();
            }
        });
        findViewById(R.id.boton_volver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through the same override as the system back
                // key.
                onBackPressed();
            }
        });

        // After recreation the fragment manager restores the earlier fragment by itself; adding
        // another one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_apps, new MoreAppsFragment()).commit();
        }

        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // Nothing is sold here: purchases are made in Subscripcion.
            }
        }).enablePendingPurchases().build();
        // Setup is asynchronous, so the ad decision below uses adsAllowed as it stood before this
        // screen's own check finishes.
        billingClient.startConnection(new PremiumListener(this, billingClient));

        if (adsAllowed) {
            loadBannerAd();
        } else {
            adsPending = true;
        }
    }

    /**
     * Uses the fixed 320 by 50 dp BANNER size, unlike the menu's screen-wide banner.
     * removeAllViews runs first so the frame holds one banner even when this is called again.
     */
    public void loadBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adView.setAdSize(AdSize.BANNER);
        bannerLayout.removeAllViews();
        bannerLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Back starts a fresh Menu and finishes this screen instead of popping the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Menu.class));
        finish();
    }
}
