/*
 * Close button of the no-internet dialog: deletes the song's downloaded video and its playlist row
 * through HomeFragment.deleteDownloadedSong, resets interacted and dismisses noInternetDialog,
 * which must already exist.
 */
package app.playlist;

import android.util.Log;
import android.view.View;

import app.model.SongItem;

public class DeleteSongListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final SongItem song;

    public DeleteSongListener(HomeFragment fragment, SongItem song) {
        this.fragment = fragment;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        HomeFragment.deleteDownloadedSong(fragment, song);
        fragment.interacted = false;
        Log.d("Interacted", String.valueOf(false));
        fragment.noInternetDialog.dismiss();
    }

}
