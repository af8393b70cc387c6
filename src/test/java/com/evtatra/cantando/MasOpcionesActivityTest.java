/*
 * Robolectric tests for MasOpcionesActivity. They check its app list, subscribe button and banner
 * for unpaid and subscribed users, the way back to Menu, and the self-restart it does when it was
 * opened with ads switched off but finds no purchase. Its static flags are reset before each test,
 * and stored purchases are cleared after.
 */
package com.evtatra.cantando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evtatra.cantando.Menu.Menu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.playlist.MoreAppsFragment;

@RunWith(RobolectricTestRunner.class)
public class MasOpcionesActivityTest {

    /**
     * These flags are static, and the restart test changes adsAllowed. Resetting them keeps each
     * test starting from the unpaid state.
     */
    @Before
    public void freshFlags() {
        MasOpcionesActivity.interstitialShown = false;
        MasOpcionesActivity.adsAllowed = true;
        MasOpcionesActivity.adsPending = false;
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    private static MasOpcionesActivity open() {
        MasOpcionesActivity options = Robolectric.buildActivity(MasOpcionesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return options;
    }

    @Test
    public void unpaidShowsTheAppsTheSubscribeButtonAndABannerThenBackToMenu() {
        MasOpcionesActivity options = open();
        assertTrue(options.getSupportFragmentManager().findFragmentById(R.id.fragment_container_apps) instanceof MoreAppsFragment);
        assertEquals(View.VISIBLE, options.dialogButton.getVisibility());
        // For an unpaid user exactly one ad view is added to the banner layout.
        assertEquals(1, options.bannerLayout.getChildCount());

        options.findViewById(R.id.boton_volver).performClick();
        assertEquals(Menu.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        // Going back finishes the options screen, so it does not stay under Menu.
        assertTrue(options.isFinishing());
    }

    @Test
    public void aSubscriberSeesNoSubscribeButton() {
        BillingClient.addPurchase(new Purchase("subs", "sub_mes", "token-1", Purchase.PurchaseState.PURCHASED));
        MasOpcionesActivity options = open();
        // The button is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, options.dialogButton.getVisibility());
    }

    @Test
    public void startedWithoutAdsItRestartsOnceWhenTheCheckSaysUnpaid() {
        // Simulates an earlier check that left ads off. The purchase list is empty, so the new
        // check finds the user unpaid.
        MasOpcionesActivity.adsAllowed = false;
        MasOpcionesActivity options = open();
        assertEquals(MasOpcionesActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        assertTrue(options.isFinishing());
        // The activity sets the flag back to true before relaunching itself, so the new instance
        // starts with ads allowed.
        assertTrue(MasOpcionesActivity.adsAllowed);
    }
}
