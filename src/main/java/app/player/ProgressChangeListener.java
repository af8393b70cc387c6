/*
 * Seek-bar listener that passes the user's drags on to the VideoView; the start and end of a touch
 * need no handling.
 */
package app.player;

import android.widget.SeekBar;

import com.evtatra.cantando.VideoPlayer.VideoPlayer;

/**
 * Moving the seek bar by hand moves the video to that position (in ms).
 */
public class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoPlayer player;

    public ProgressChangeListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls from code that moves the bar also arrive here, with fromUser false; skipping them
        // stops those calls from seeking the video.
        if (fromUser) {
            player.videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
