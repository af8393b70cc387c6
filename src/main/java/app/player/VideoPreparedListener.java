/*
 * Prepared callback that pauses the VideoView at once, so a newly prepared video does not run. The
 * null check skips the pause when the player's videoView field is null.
 */
package app.player;

import android.media.MediaPlayer;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * Prepared listener set while the player is paused (onPause) or closing after its interstitial:
 * a video that gets prepared then stays paused. onResume sets the start-on-prepare listener again.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayer player;

    public VideoPreparedListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (player.videoView != null) {
            player.videoView.pause();
        }
    }
}
