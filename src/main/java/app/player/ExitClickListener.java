/*
 * Tap handler that finishes the player activity, which returns the user to whatever activity lies
 * below it on the back stack.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * The exit button closes the player.
 */
public class ExitClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public ExitClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.finish();
    }
}
