/*
 * Handles a tap on a song row in the home list. When the fragment's interacted flag is clear, it
 * animates the row. A downloaded song is played at once. Otherwise a non-cancelable dialog opens,
 * whose yes button plays the song through PlaySongClickListener and whose no button closes it
 * through DismissDialogListener. Either way the song adapter is told its data changed.
 */
package app.listing;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import app.model.SongItem;
import app.playlist.DismissDialogListener;
import app.playlist.HomeCallback;
import app.playlist.HomeFragment;
import app.playlist.PlaySongClickListener;

import com.evtatra.cantando.R;

public class DownloadClickListener implements View.OnClickListener {
    public final VideoSongAdapter adapter;
    public final int position;

    public DownloadClickListener(VideoSongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VideoSongAdapter.VideoSongListener listener = adapter.listener;
        if (listener != null) {
            HomeCallback callback = (HomeCallback) listener;
            // While interacted is true, the tap is ignored completely: no animation, no playback,
            // no dialog and no refresh.
            boolean interacted = callback.fragment.interacted;
            if (!interacted) {
                Log.d("Interacted", String.valueOf(interacted));
                v.startAnimation(AnimationUtils.loadAnimation(callback.fragment.getContext(), R.anim.on_click));
                HomeFragment fragment = callback.fragment;
                // position was captured when the row was bound, so it indexes the list the adapter
                // shows, which a search may have filtered.
                SongItem song = adapter.songs.get(position);
                if (song.downloaded) {
                    fragment.playSong(song);
                } else {
                    // Not downloaded yet: ask for confirmation first
                    try {
                        fragment.confirmDialog = new Dialog(fragment.getContext(), R.style.DialogCustomThemeTrasparente);
                        fragment.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        fragment.confirmDialog.setContentView(R.layout.dialog_confirmation);
                        // Back presses and outside taps cannot close the dialog, so it ends
                        // through the yes or no listener.
                        fragment.confirmDialog.setCancelable(false);
                        Typeface typeface = Typeface.createFromAsset(fragment.getContext().getAssets(), "fonts/CabinSemiBold.ttf");
                        ((TextView) fragment.confirmDialog.findViewById(R.id.text)).setTypeface(typeface);
                        Button yesButton = (Button) fragment.confirmDialog.findViewById(R.id.yes_confirmation);
                        Button noButton = (Button) fragment.confirmDialog.findViewById(R.id.no_confirmation);
                        yesButton.setOnClickListener(new PlaySongClickListener(fragment, song));
                        noButton.setOnClickListener(new DismissDialogListener(fragment));
                        fragment.confirmDialog.show();
                    } catch (Exception e) {
                    }
                }
                // This runs right after playback starts or the dialog is shown, not after the user
                // answers the dialog.
                callback.fragment.songAdapter.notifyDataSetChanged();
            }
        }
    }
}
