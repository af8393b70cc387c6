/*
 * Handles a click on PlayerFragment's second track button: after the on_click animation it shows
 * the shared parental dialog with host.secondTrackAction as onCorrect when online, otherwise
 * NoInternetDialog.
 */
package app.playlist;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.R;

import app.net.NetworkChecker;
import app.net.NoInternetDialog;

public class SecondTrackClickListener implements View.OnClickListener {
    public final PlayerFragment host;
    public SecondTrackClickListener(PlayerFragment host) { this.host = host; }
    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(host.getContext(),R.anim.on_click);
        v.startAnimation(animation);
        NetworkChecker nc = NetworkChecker.getInstance(host.getContext());
        // onCorrect is reassigned on each click, since FirstTrackClickListener writes its own
        // action to the same dialog.
        if (nc.isOnline()) { host.parentalDialog.onCorrect = host.secondTrackAction; host.parentalDialog.show(); }
        else NoInternetDialog.show(host.getContext());
    }
}
