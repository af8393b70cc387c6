package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.VideoView;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import app.player.VideoPreparedListener;

import t4.r_2;

/**
 * Full-screen callbacks for the interstitial that InterstitialLoadCallback loaded. Both the
 * dismissed and the failed paths clear menu.secondaryAd.
 */
public class InterstitialAdCallback extends k.c_2 {
    public final InterstitialLoadCallback owner;

    public InterstitialAdCallback(InterstitialLoadCallback owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public void j() {
        Menu menu = owner.menu;
        Menu instance = Menu.instance;
        Bundle bundle = new Bundle();
        bundle.putString("usuario_hizo_clic_interstitial", "usuario_hizo_clic_interstitial");
        menu.analytics.a("canciones_infantiles2_click_interstitial", bundle);
    }

    @Override
    public void m() {
        // The ad was dismissed: discard it and close the player.
        owner.menu.secondaryAd = null;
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
    public void n(r_2 error) {
        // When ad fails to show, discard the ad.
        owner.menu.secondaryAd = null;
        // Log that the ad failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void o() {
        // Log that the ad is showing.
        Log.d("TAG", "The ad was shown.");
    }
}
