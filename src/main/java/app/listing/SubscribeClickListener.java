/*
 * On a tap, shows the adapter's videoHelper dialog, sets its onCorrect to the adapter's
 * subscribeAction, then resets it. videoHelper exists only after a row bind.
 */
package app.listing;

import android.view.View;

public class SubscribeClickListener implements View.OnClickListener {
    public final VideoSongAdapter adapter;

    public SubscribeClickListener(VideoSongAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.videoHelper.show();
        adapter.videoHelper.onCorrect = adapter.subscribeAction;
        adapter.videoHelper.reset();
    }
}
