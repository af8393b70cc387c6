/*
 * Covers the more-apps list in MasOpcionesActivity. The search box filters the adapter. With a
 * network, a tap opens a parental gate whose correct answer starts a view intent for the app's
 * store search page. Without a network, the tap shows NoInternetDialog instead and never builds
 * the gate. tap binds a new holder through the adapter, so positions refer to the filtered list.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.evtatra.cantando.MasOpcionesActivity;
import com.evtatra.cantando.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.listing.MoreAppsAdapter;
import app.net.NetworkChecker;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialogTest;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsFragmentTest {

    private MasOpcionesActivity activity;

    @Before
    public void resetNetworkChecker() {
        // Clears the static checker so no instance from an earlier test carries over.
        NetworkChecker.instance = null;
    }

    private MoreAppsFragment open() {
        activity = Robolectric.buildActivity(MasOpcionesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A free user's screen restarts itself once with ads.
        shadowOf(activity).clearNextStartedActivities();
        return (MoreAppsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_apps);
    }

    private static void tap(MoreAppsFragment fragment, int position) {
        MoreAppsAdapter.MoreAppsViewHolder holder = fragment.appAdapter.onCreateViewHolder(fragment.appList, 0);
        // Binding a new holder directly avoids layout; after filtering, position 0 is the one
        // matching app.
        fragment.appAdapter.onBindViewHolder(holder, position);
        holder.parentLayout.performClick();
    }

    @Test
    public void searchThenTapOpensTheShownAppsPageBehindTheParentalGate() {
        MoreAppsFragment fragment = open();
        assertEquals(4, fragment.appAdapter.getItemCount());
        ((EditText) fragment.searchBox.findViewById(R.id.edittext)).setText("colorear");
        // Only one of the four apps matches colorear.
        assertEquals(1, fragment.appAdapter.getItemCount());

        tap(fragment, 0);
        assertTrue(fragment.appDialog.dialog.isShowing());
        // The gate holds the page back until it is answered.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ParentalControlDialogTest.answer(fragment.appDialog);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page searches the store for the shown app's name, Colorear, among apps.
        assertEquals("https://play.google.com/store/search?q=Colorear&c=apps", page.getDataString());
    }

    @Test
    public void offlineATapShowsTheNoInternetDialog() {
        MoreAppsFragment fragment = open();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkChecker report offline, as NetworkCheckerTest shows.
        shadowOf(cm).setActiveNetworkInfo(null);

        tap(fragment, 0);
        // The dialog shows only once its font has loaded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(NoInternetDialog.dialog, dialog);
        assertTrue(dialog.isShowing());
        // Offline, the app's gate dialog is never created.
        assertNull(fragment.appDialog.dialog);

        dialog.findViewById(R.id.close_no_internet_dialog).performClick();
        assertFalse(dialog.isShowing());
    }
}
