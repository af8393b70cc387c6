/*
 * Toggles playback by asking the VideoView whether it is playing, then switches its state and
 * relabels the same button.
 */
package app.player;

import android.view.View;

import com.evtatra.cantando.R;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * Pauses the video when it plays, plays it when it is paused; the button names what a tap does next.
 */
public class PlayStopClickListener implements View.OnClickListener {

    public final VideoPlayer player;

    public PlayStopClickListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        // The state is read from the VideoView on every tap instead of being kept in a flag, so a
        // video that stopped by itself is started by the next tap.
        if (player.videoView.isPlaying()) {
            player.videoView.pause();
            player.playStopButton.setText(R.string.reproducir);
        } else {
            player.videoView.start();
            player.playStopButton.setText(R.string.pausar);
        }
    }
}
