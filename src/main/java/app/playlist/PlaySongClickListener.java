/*
 * Handles a tap on a song. With a network connection, it logs an analytics play event and starts a
 * VideoDownloadTask that reports back to HomeFragment. Without one, it shows a no-internet dialog
 * whose button deletes the song's downloaded video. On both paths, it then dismisses the
 * fragment's confirmation dialog.
 */
package app.playlist;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.R;

import app.model.SongItem;
import app.net.NetworkChecker;
import app.net.VideoDownloadTask;

public class PlaySongClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final SongItem song;

    public PlaySongClickListener(HomeFragment fragment, SongItem song) {
        this.fragment = fragment;
        this.song = song;
    }

    @Override
    public void onClick(View view) {

        if (NetworkChecker.getInstance(fragment.getContext()).isOnline()) {

            MainActivity mainActivity1 = fragment.mainActivity;
            mainActivity1.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getContext());
            Bundle bundle = new Bundle();
            bundle.putString("video", song.name);

            fragment.mainActivity.firebaseAnalytics.logEvent("canciones_infantiles2_reproducir", bundle);
            // permitAll lifts the StrictMode checks for the calling thread, so disk and network
            // work done on it is not flagged.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // The listener is set before execute so that the task's callbacks reach the fragment.
            VideoDownloadTask videoDownloadTask = new VideoDownloadTask(song, true, fragment.getContext());
            videoDownloadTask.listener = fragment;
            videoDownloadTask.execute();
        } else {
            // Any failure while building the dialog is swallowed. Nothing is shown, and the
            // confirmation dialog is still dismissed below.
            try {
                fragment.noInternetDialog = new Dialog(fragment.getContext(), R.style.DialogCustomThemeTrasparente);
                fragment.noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fragment.noInternetDialog.setContentView(R.layout.dialog_no_internet);
                // Not cancelable, so the back key and outside touches leave it open; only its
                // button closes it, and that button also deletes the song's file.
                fragment.noInternetDialog.setCancelable(false);
                Typeface typeface = Typeface.createFromAsset(fragment.getContext().getAssets(), "fonts/CabinSemiBold.ttf");
                TextView tvDialogMessage = fragment.noInternetDialog.findViewById(R.id.text);
                tvDialogMessage.setTypeface(typeface);
                Button Confirm = fragment.noInternetDialog.findViewById(R.id.close_no_internet_dialog);
                // The handler deletes the downloaded file and playlist row, resets interacted and
                // dismisses this dialog.
                Confirm.setOnClickListener(new DeleteSongListener(fragment, song));
                fragment.noInternetDialog.show();
            } catch (Exception ignored) {
            }
        }
        // Runs on both branches, so confirmDialog must already exist when a song is clicked.
        fragment.confirmDialog.dismiss();
    }

}
