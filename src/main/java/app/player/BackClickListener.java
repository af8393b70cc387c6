/*
 * Tap handler for the back button: it moves the player's position back by one through advanceBy,
 * clamps any negative position to 0, then starts playback at that position.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * Plays the previous song of the playlist; on the first song it plays that song again.
 */
public class BackClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public BackClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.advanceBy(-1);
        if (player.position < 0) {
            player.position = 0;
        }
        player.playNextVideo();
    }
}
