package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.VideoView;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.player.VideoPreparedListener;

/**
 * Full-screen callbacks for the interstitial that InterstitialLoadCallback loaded. Both the
 * dismissed and the failed paths clear menu.interstitialAd.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialAdCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        Menu menu = owner.menu;
        Menu instance = Menu.instance;
        Bundle bundle = new Bundle();
        bundle.putString("usuario_hizo_clic_interstitial", "usuario_hizo_clic_interstitial");
        menu.firebaseAnalytics.logEvent("canciones_infantiles2_click_interstitial", bundle);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad was dismissed: discard it and close the player.
        owner.menu.interstitialAd = null;
        VideoPlayer player = owner.player;
        VideoView videoView = player.videoView;
        if (videoView != null) {
            // Re-attaches a prepared listener before finishing the player. A null videoView is
            // skipped.
            videoView.setOnPreparedListener(new VideoPreparedListener(player));
        }
        owner.player.finish();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // When ad fails to show, discard the ad.
        owner.menu.interstitialAd = null;
        // Log that the ad failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Log that the ad is showing.
        Log.d("TAG", "The ad was shown.");
    }
}
