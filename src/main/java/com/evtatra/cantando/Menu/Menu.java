/*
 * Main activity of the app. onCreate wires the screen and puts HomeFragment in place on a first
 * start. It then starts a billing connection answered by BillingSetupListener, sets remote-config
 * defaults whose success goes to a MultiTaskHandler, initialises the ads SDK, and loads the banner
 * only when adsEnabled is already set. The static flags carry ad and purchase state across Menu
 * objects and other screens. showInterstitial is the path into VideoPlayer.
 */
package com.evtatra.cantando.Menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.util.HashMap;
import java.util.List;

import app.inputcontent.MultiTaskHandler;
import app.playlist.HomeFragment;
import app.ui.BillingSetupListener;
import app.ui.MoreOptionsClickListener;
import app.ui.NoOpCallback;
import app.ui.ShowFragmentClickListener;

/**
 * Main menu: hosts the song list, the playlist, the banner and the interstitial, and checks the
 * purchases and the app version when it starts. instance is set only in onCreate, because other
 * classes create Menu objects with new only to reach its static fields.
 */
public class Menu extends AppCompatActivity {

    public static Menu instance;
    /** The search box of the song list shows only when this is true. */
    public static boolean introShown;
    public static String interstitialAdUnitId;
    /** Interstitials shown through showInterstitial; the player opens MainActivity2 at the fourth. */
    public static int interstitialShownCount;
    /** True when the purchase check found a purchase: the subscribe button is hidden. */
    public static boolean adsLoaded;
    /** True when ads are shown. */
    public static boolean adsEnabled;
    /** Set when this menu started without ads: a "not premium" answer restarts it once with ads. */
    public static boolean adsDeferred;

    /** Loaded by the player; shown before the next video (showInterstitial), or by the player when it closes. */
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics firebaseAnalytics;
    /** The update dialog, created by the version check. */
    public Dialog updateDialog;
    public FirebaseRemoteConfig remoteConfig;
    public int versionCode;
    public VideoPlayer videoPlayer;
    public BillingClient billingClient;

    public View fab, fabPrueba, buttonPlaylist, buttonMoreOptions;
    public FrameLayout bannerLayout;
    /** The menu's banner, null until it is loaded. */
    public AdView adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        instance = this;

        // esconde los botones de android
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        bannerLayout = findViewById(R.id.menu_banner);
        buttonPlaylist = findViewById(R.id.boton_playlist);
        buttonMoreOptions = findViewById(R.id.boton_mas_opciones);
        fab = findViewById(R.id.fab);
        fabPrueba = findViewById(R.id.fabPrueba);

        buttonPlaylist.setOnClickListener(new ShowFragmentClickListener(this));
        buttonMoreOptions.setOnClickListener(new MoreOptionsClickListener(this));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Subscripcion.class));
                // Finishing here keeps this menu off the back stack behind Subscripcion.
                finish();
            }
        });
        // vuelve de la lista de reproduccion a la lista de canciones
        fabPrueba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three visibility changes undo the playlist view's button layout. The custom
                // animations are set before replace because they apply only to operations added
                // after them.
                fabPrueba.setVisibility(View.INVISIBLE);
                buttonPlaylist.setVisibility(View.VISIBLE);
                buttonMoreOptions.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter_left_to_right, R.anim.exit_left_to_right)
                        .replace(R.id.fragment_container, new HomeFragment()).commit();
            }
        });

        // Runs only on a first start: after recreation the fragment manager restores the previous
        // fragment, and a second replace would discard it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment()).commit();
        }

        // comprueba las compras
        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // Menu sells nothing: purchases are made in Subscripcion.
            }
        }).enablePendingPurchases().build();
        // Setup finishes asynchronously, so the adsEnabled test below sees the value left by
        // earlier checks, not by this connection.
        billingClient.startConnection(new BillingSetupListener(this, billingClient));

        // comprueba la version publicada
        try {
            // If the package lookup fails, versionCode stays 0, and that 0 becomes the
            // remote-config default below.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Menu", "no version code", e);
        }
        remoteConfig = FirebaseRemoteConfig.getInstance();
        HashMap<String, Object> defaults = new HashMap<>();
        // With these defaults, as long as no fetched values apply, the published version equals
        // the installed one and the update address is this app's store page.
        defaults.put("version_code_canciones_dos", versionCode);
        defaults.put("url_canciones_dos", "https://play.google.com/store/apps/details?id=" + getPackageName());
        // Passing this activity scopes the listener to its lifecycle, so the listener is removed
        // if the menu stops before the task completes.
        remoteConfig.setDefaultsAsync(defaults).addOnSuccessListener(this, new MultiTaskHandler(this));

        // anuncios
        MobileAds.initialize(this, new NoOpCallback(this));
        if (adsEnabled) {
            loadAds();
        } else {
            adsDeferred = true;
        }
    }

    /**
     * Ad loading for the menu covers only the banner, and the banner method repeats the adsEnabled
     * test itself.
     */
    public void loadAds() {
        loadBannerForMenu(this);
    }

    /** Builds the menu's banner and loads it into its place at the bottom of the menu, while ads are shown. */
    public static void loadBannerForMenu(Menu menu) {
        // When ads are off it returns before building anything, so adContainer keeps its previous
        // value, which is null on a fresh menu.
        if (!adsEnabled) return;
        menu.adContainer = new AdView(menu);
        // The menu serves as both context and activity, and a new AdView is passed in, so
        // loadBanner never builds its own on this path.
        menu.loadBanner(menu.bannerLayout, menu.adContainer, menu, menu);
    }

    /**
     * Loads a banner into container: adView, or a new one when it is null, as wide as the
     * activity's screen.
     */
    public void loadBanner(ViewGroup container, AdView adView, Context context, Activity activity) {
        if (adView == null) adView = new AdView(context);
        // The width in dp is pixels divided by density: a 1080-pixel screen at density 2.75 gives
        // 392.7, which truncates to 392, so the banner is 392 by 50 dp.
        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdUnitId(context.getString(R.string.banner));
        adView.setAdSize(new AdSize(width, 50));
        // Clearing the container first means a new load replaces the old banner instead of adding
        // a second one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * While ads are shown, shows the interstitial that the player loaded and counts it; then opens
     * the player on the video (VideoPlayer.setCurrentVideo chose it).
     */
    public void showInterstitial(Context context) {
        // With ads off or no interstitial loaded, the counter stays unchanged and the player opens
        // directly.
        if (adsEnabled && interstitialAd != null) {
            // show needs an activity, so it uses this menu rather than context; the player is
            // started right after, without waiting for the ad to close.
            interstitialAd.show(this);
            interstitialShownCount++;
        }
        Intent intent = new Intent(context, VideoPlayer.class);
        // Android throws if an activity is started from a non-activity context without a new task,
        // so the flag is added in that case.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
