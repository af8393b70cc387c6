/*
 * Row click handler for locked songs: it shows the adapter's videoHelper dialog, sets
 * subscribeAction as its onCorrect action, then resets the dialog.
 */
package app.listing;

import android.view.View;

public class SubscribeLockClickListener implements View.OnClickListener {
    public final VideoSongAdapter adapter;

    public SubscribeLockClickListener(VideoSongAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.videoHelper.show();
        adapter.videoHelper.onCorrect = adapter.subscribeAction;
        adapter.videoHelper.reset();
    }
}
