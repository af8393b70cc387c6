package app.ui;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import w3.j_2;

/**
 * Sets menu.secondaryAd on every load outcome: null on failure, the loaded ad on success.
 */
public class InterstitialLoadCallback extends g4.b_2 {
    public final VideoPlayer player;
    public final Menu menu;

    public InterstitialLoadCallback(Menu menu, VideoPlayer player) {
        this.menu = menu;
        this.player = player;
    }

    @Override
    public void a(j_2 loadAdError) {
        menu.secondaryAd = null;
    }

    @Override
    public void b(Object ad) {
        // Keep the loaded ad and attach the full-screen callback to it.
        g4.a_2 interstitial = (g4.a_2) ad;
        // The cast above throws ClassCastException for any other type. The ad is stored before its
        // callback is attached.
        menu.secondaryAd = interstitial;
        interstitial.c(new InterstitialAdCallback(this));
    }
}
