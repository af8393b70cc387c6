/*
 * Cancels the pending delayed hide and runs the same hide task at once, so the controls vanish now
 * and the stale scheduled run cannot fire later.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * A tap on the controls panel, away from its buttons, hides the controls at once.
 */
public class ControlClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public ControlClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.hideHandler.removeCallbacks(player.hideControlsTask);
        player.hideControlsTask.run();
    }
}
