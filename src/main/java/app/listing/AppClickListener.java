/*
 * Handles a tap on one app tile in the more-apps list. It animates the tile and, when the device
 * is online, records the tapped position on the owning fragment and opens that fragment's
 * parental-control dialog, which is set to run openAppRunnable. When offline it shows the
 * no-internet dialog instead.
 */
package app.listing;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.R;

import app.net.NetworkChecker;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialog;
import app.playlist.MoreAppsCallback;
import app.playlist.MoreAppsFragment;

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
            // The adapter's listener must be a MoreAppsCallback; any other implementation throws
            // ClassCastException here.
            MoreAppsCallback callback = (MoreAppsCallback) listener;
            v.startAnimation(AnimationUtils.loadAnimation(callback.fragment.getContext(), R.anim.on_click));
            if (NetworkChecker.getInstance(callback.fragment.getContext()).isOnline()) {
                MoreAppsFragment fragment = callback.fragment;
                // selectedIndex is stored before the dialog is shown, so it is in place before
                // openAppRunnable can run.
                fragment.selectedIndex = position;
                ParentalControlDialog dialog = fragment.appDialog;
                dialog.onCorrect = fragment.openAppRunnable;
                dialog.show();
                callback.fragment.appDialog.reset();
            } else {
                NoInternetDialog.show(callback.fragment.getContext());
            }
        }
    }
}
