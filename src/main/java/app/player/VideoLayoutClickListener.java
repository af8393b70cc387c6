/*
 * Tap handler that marks the controls as shown, makes the panel visible and restarts the auto-hide
 * timer.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * A tap on the video shows the controls again; they hide once more 5000 ms later.
 */
public class VideoLayoutClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public VideoLayoutClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.controlsHidden = false;
        player.controlView.setVisibility(View.VISIBLE);
        // The pending task is removed first, so repeated taps restart the countdown instead of
        // queueing several hides.
        player.hideHandler.removeCallbacks(player.hideControlsTask);
        player.hideHandler.postDelayed(player.hideControlsTask, 5000);
    }
}
