package app.playlist;

import android.view.View;

import app.model.SongItem;

/**
 * Confirm button: deletes the local file and its playlist row, clears interacted and closes
 * deleteDialog.
 */
public class ConfirmDeleteListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final SongItem song;

    public ConfirmDeleteListener(HomeFragment fragment, SongItem song) {
        this.fragment = fragment;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        HomeFragment.deleteDownloadedSong(fragment, song);
        fragment.interacted = false;
        fragment.deleteDialog.dismiss();
    }

}
