/*
 * Robolectric tests that start MainActivity2 and check two things: the static ad flags it leaves
 * on Menu, MasOpcionesActivity and VideoPlayer, and where its buttons lead. Before launch, a test
 * may add a purchase to BillingClient's static purchase list. The launch helper then lets the main
 * looper run so the purchase check finishes before any assertion.
 */
package com.evtatra.cantando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @After
    public void forgetPurchases() {
        // The purchase list is static and outlives a test. Without clearing it, a subscription
        // added here would make a later unpaid test see ads switched off.
        BillingClient.clearPurchases();
    }

    private static MainActivity2 open() {
        MainActivity2 start = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // setup() runs create, start and resume, but work posted to the paused main looper, such
        // as the purchase result, only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    @Test
    public void unpaidStartTurnsAdsOnAndLeadsToRegistroAndMenu() {
        MainActivity2 start = open();
        assertTrue(Menu.adsEnabled);
        assertFalse(Menu.adsLoaded);
        assertTrue(MasOpcionesActivity.adsAllowed);
        assertTrue(VideoPlayer.showAds);

        start.findViewById(R.id.boton_registro).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only what
        // the second click starts.
        assertEquals(Registro.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.boton_entrar).performClick();
        assertEquals(Menu.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubscriptionFoundAtStartTurnsAdsOff() {
        // One PURCHASED "subs" purchase of sub_mes is enough for the start check to treat the user
        // as a subscriber.
        BillingClient.addPurchase(new Purchase("subs", "sub_mes", "token-1", Purchase.PurchaseState.PURCHASED));
        open();
        assertFalse(Menu.adsEnabled);
        assertTrue(Menu.adsLoaded);
        assertFalse(MasOpcionesActivity.adsAllowed);
        assertTrue(MasOpcionesActivity.interstitialShown);
        assertFalse(VideoPlayer.showAds);
        assertTrue(VideoPlayer.minimizeVideo);
    }
}
