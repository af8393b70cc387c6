/*
 * Handles a tap on a playlist row. For a song with playCount 100 or more while
 * MainActivity.adStatus is 1, it shows the fragment's parental-control dialog set to run
 * subscribeAction and stops there. Otherwise it animates the row, switches the shared
 * FragmentHolder state to playlist mode at this position with shuffle off, and plays the song
 * through PlaylistFragment.playSong.
 */
package app.listing;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.R;

import app.data.FragmentHolder;
import app.net.ParentalControlDialog;
import app.playlist.PlaylistAdapterListener;
import app.playlist.PlaylistFragment;

public class PlaylistClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final int position;

    public PlaylistClickListener(PlaylistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PlaylistAdapter.PlaylistListener listener = adapter.listener;
        if (listener != null) {
            PlaylistAdapterListener callback = (PlaylistAdapterListener) listener;
            if (FragmentHolder.songs.get(position).playCount >= 100) {
                // Locked song: ask the parental check before offering the subscription
                if (MainActivity.adStatus == 1) {
                    Log.i("entro bloquo bloquo", "" + MainActivity.adStatus);
                    // The dialog is shown first, and onCorrect and reset are applied afterwards.
                    // The subscribe listeners in this package use the same order.
                    callback.fragment.player.show();
                    PlaylistFragment fragment = callback.fragment;
                    ParentalControlDialog dialog = fragment.player;
                    dialog.onCorrect = fragment.subscribeAction;
                    dialog.reset();
                    // Returning here skips the click animation and playback for the locked song.
                    return;
                }
            }
            v.startAnimation(AnimationUtils.loadAnimation(callback.fragment.getContext(), R.anim.on_click));
            FragmentHolder.playlistMode = true;
            FragmentHolder.shuffle = false;
            // Both the shared index and the song's own index field are set to this position before
            // playSong runs.
            FragmentHolder.index = position;
            FragmentHolder.songs.get(position).index = position;
            PlaylistFragment.playSong(callback.fragment, FragmentHolder.songs.get(position));
        }
    }
}
