package app.listing;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.R;

import app.net.NetworkChecker;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialog;
import app.playlist.MoreAppsCallback;
import app.playlist.MoreAppsFragment;

/**
 * Opens the parental check for the tapped app, but only when a connection is reported. Otherwise
 * it shows NoInternetDialog.
 */
public class AppClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final int position;

    public AppClickListener(MoreAppsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MoreAppsAdapter.MoreAppsListener listener = adapter.listener;
        if (listener != null) {
            MoreAppsCallback callback = (MoreAppsCallback) listener;
            v.startAnimation(AnimationUtils.loadAnimation(callback.fragment.p(), R.anim.on_click));
            if (NetworkChecker.getInstance(callback.fragment.p()).isConnected()) {
                MoreAppsFragment fragment = callback.fragment;
                // Stored on the fragment before the dialog is shown.
                fragment.selectedPosition = position;
                ParentalControlDialog dialog = fragment.parentalDialog;
                // The handler is set before show() and reset(), matching the other parental-check
                // listeners.
                dialog.onCorrect = fragment.openAppAction;
                dialog.show();
                callback.fragment.parentalDialog.reset();
            } else {
                NoInternetDialog.show(callback.fragment.p());
            }
        }
    }
}
