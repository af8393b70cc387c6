/*
 * Tap handler that leaves everything to the player's goToNextVideo, which picks the next song or
 * closes the player.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * Plays the next song of the playlist; past the last one the player closes.
 */
public class NextClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public NextClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.goToNextVideo();
    }
}
