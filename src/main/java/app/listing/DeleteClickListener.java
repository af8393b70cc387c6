/*
 * Handles a tap on a song row's delete button. It animates the button and builds a non-cancelable
 * dialog stored on the home fragment. The dialog's yes button gets a ConfirmDeleteListener for the
 * tapped song, and its no button gets a DismissConfirmListener.
 */
package app.listing;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import app.model.SongItem;
import app.playlist.ConfirmDeleteListener;
import app.playlist.DismissConfirmListener;
import app.playlist.HomeCallback;
import app.playlist.HomeFragment;

import com.evtatra.cantando.R;

public class DeleteClickListener implements View.OnClickListener {
    public final VideoSongAdapter adapter;
    public final int position;

    public DeleteClickListener(VideoSongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VideoSongAdapter.VideoSongListener listener = adapter.listener;
        if (listener != null) {
            HomeCallback callback = (HomeCallback) listener;
            v.startAnimation(AnimationUtils.loadAnimation(callback.fragment.getContext(), R.anim.on_click));
            HomeFragment fragment = callback.fragment;
            // position is fixed at bind time and indexes the (possibly filtered) list shown.
            SongItem song = adapter.songs.get(position);
            // Any exception while building or showing the dialog is swallowed. In that case no
            // dialog appears, and the list refresh below still runs.
            try {
                // The dialog is kept in fragment.deleteDialog rather than a local variable, so it
                // outlives this call and stays reachable through the fragment.
                fragment.deleteDialog = new Dialog(fragment.getContext(), R.style.DialogCustomThemeTrasparente);
                fragment.deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fragment.deleteDialog.setContentView(R.layout.dialog_delete_video);
                // Back presses and taps outside do not close the dialog, so the user has to answer
                // with one of its buttons.
                fragment.deleteDialog.setCancelable(false);
                Typeface typeface = Typeface.createFromAsset(fragment.getContext().getAssets(), "fonts/CabinSemiBold.ttf");
                ((TextView) fragment.deleteDialog.findViewById(R.id.text)).setTypeface(typeface);
                Button yesButton = (Button) fragment.deleteDialog.findViewById(R.id.yes);
                Button noButton = (Button) fragment.deleteDialog.findViewById(R.id.no);
                yesButton.setOnClickListener(new ConfirmDeleteListener(fragment, song));
                noButton.setOnClickListener(new DismissConfirmListener(fragment));
                fragment.deleteDialog.show();
            } catch (Exception e) {
            }
            // This refresh runs as soon as the dialog is shown, before the user has answered yes
            // or no.
            callback.fragment.songAdapter.notifyDataSetChanged();
        }
    }
}
