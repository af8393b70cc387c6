/*
 * Robolectric tests for the Subscripcion screen. Each one starts from the static free-user state
 * and adds a purchase to BillingClient's list. The controller then pauses and resumes the screen
 * so the purchases are checked again. The tests cover an unpaid tap, acknowledging an owned
 * subscription, restoring one by its button, a pending purchase, and the exit to Menu.
 */
package com.evtatra.cantando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.listing.VideoSongAdapter;

@RunWith(RobolectricTestRunner.class)
public class SubscripcionTest {
    /**
     * The controller is kept so a test can pause and resume the same screen, which is when
     * purchases are checked again.
     */
    private ActivityController<Subscripcion> controller;

    @Before
    public void open() {
        // premiumUser true with adStatus 1 is the state these tests treat as unpaid. A found
        // subscription turns them into false and 2.
        VideoSongAdapter.premiumUser = true;
        MainActivity.adStatus = 1;
        controller = Robolectric.buildActivity(Subscripcion.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    @Test
    public void unpaidShowsBothSubscriptionsAndATapBuysNothing() {
        Subscripcion screen = controller.get();
        View monthly = screen.findViewById(R.id.boton_mes);
        assertEquals(View.VISIBLE, monthly.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.boton_anual).getVisibility());

        monthly.performClick();
        // With no purchase stored, the resume after the tap finds nothing, so the flags stay
        // unchanged.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VideoSongAdapter.premiumUser);
        assertEquals(1, MainActivity.adStatus);
    }

    @Test
    public void anOwnedSubscriptionIsAcknowledgedAndUnlocks() {
        Purchase purchase = new Purchase("subs", "sub_mes", "token-1", Purchase.PurchaseState.PURCHASED);
        BillingClient.addPurchase(purchase);
        controller.pause().resume();
        // The owned purchase is acknowledged during the resume, before the flags change.
        assertTrue(purchase.isAcknowledged());
        assertFalse(VideoSongAdapter.premiumUser);
        assertEquals(2, MainActivity.adStatus);
    }

    @Test
    public void anAcknowledgedSubscriptionIsRestoredByItsButtonAndUnlocksTheList() {
        BillingClient.addPurchase(new Purchase("subs", "sub_mes", "token-3", Purchase.PurchaseState.PURCHASED));
        controller.pause().resume();
        // acknowledged on that earlier visit; a fresh start has the free user's flags again
        open();
        controller.get().findViewById(R.id.boton_mes).performClick();
        assertFalse(VideoSongAdapter.premiumUser);
        assertEquals(2, MainActivity.adStatus);

        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = menu.findViewById(R.id.recyclerViewDownloadList);
        VideoSongAdapter adapter = (VideoSongAdapter) list.getAdapter();
        // One holder is reused for every position, and each bind must leave the row's lock button
        // INVISIBLE.
        VideoSongAdapter.VideoSongViewHolder row = adapter.onCreateViewHolder(list, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.onBindViewHolder(row, i);
            assertEquals(View.INVISIBLE, row.lockButton.getVisibility());
        }
    }

    @Test
    public void aPendingPurchaseUnlocksNothing() {
        BillingClient.addPurchase(new Purchase("subs", "sub_mes", "token-2", Purchase.PurchaseState.PENDING));
        controller.pause().resume();
        // A PENDING purchase leaves both flags at their unpaid values.
        assertTrue(VideoSongAdapter.premiumUser);
        assertEquals(1, MainActivity.adStatus);
    }

    @Test
    public void exitOpensMenuAndFinishes() {
        Subscripcion screen = controller.get();
        screen.findViewById(R.id.salir_subscripcion).performClick();
        // The exit's work is delayed, so the clock is moved 150 ms before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(Menu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
