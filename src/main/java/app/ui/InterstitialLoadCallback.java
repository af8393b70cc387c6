package app.ui;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Sets menu.interstitialAd on every load outcome: null on failure, the loaded ad on success.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final VideoPlayer player;
    public final Menu menu;

    public InterstitialLoadCallback(Menu menu, VideoPlayer player) {
        this.menu = menu;
        this.player = player;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        menu.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Keep the loaded ad and attach the full-screen callback to it.
        InterstitialAd interstitial = ad;
        // The ad is stored before its callback is attached.
        menu.interstitialAd = interstitial;
        interstitial.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }
}
