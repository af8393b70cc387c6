/*
 * Robolectric tests for Menu. They cover the song list, the subscribe button and the banner for
 * unpaid and subscribed users, switching to the playlist and back, the move to the options screen,
 * and the update prompt. The update test writes a properties file and points a system property at
 * it, so Menu reads a published version code and store link from that file.
 */
package com.evtatra.cantando.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evtatra.cantando.MasOpcionesActivity;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.time.Duration;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.inputcontent.MultiTaskHandler;
import app.playlist.HomeFragment;
import app.playlist.PlaylistFragment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void freshFlags() {
        // as MainActivity2's check leaves them for a free user
        Menu.adsLoaded = false;
        Menu.adsEnabled = true;
        Menu.adsDeferred = false;
        // The interstitial count is static too. Resetting it keeps a count from an earlier test
        // from changing when ads show.
        Menu.interstitialShownCount = 0;
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    private static Menu open() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void unpaidMenuShowsTheSongListTheSubscribeButtonAndABanner() {
        Menu menu = open();
        // Menu keeps a static reference to the instance last created.
        assertSame(menu, Menu.instance);
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertFalse(Menu.adsLoaded);
        assertTrue(Menu.adsEnabled);
        assertTrue(VideoPlayer.showAds);
        assertEquals(View.VISIBLE, menu.fab.getVisibility());
        // The ad view is the first child of the banner layout for an unpaid user.
        assertSame(menu.adContainer, menu.bannerLayout.getChildAt(0));

        menu.fab.performClick();
        assertEquals(Subscripcion.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubscriberGetsNoAdsAndNoSubscribeButton() {
        BillingClient.addPurchase(new Purchase("subs", "sub_mes", "token-1", Purchase.PurchaseState.PURCHASED));
        Menu.adsEnabled = false; // as MainActivity2's check leaves it for a subscriber
        Menu menu = open();
        assertTrue(Menu.adsLoaded);
        assertFalse(Menu.adsEnabled);
        assertFalse(VideoPlayer.showAds);
        assertEquals(View.INVISIBLE, menu.fab.getVisibility());
        menu.buttonPlaylist.performClick();
        // Even after switching to the playlist, a subscriber's banner layout stays empty.
        assertEquals(0, menu.bannerLayout.getChildCount());
    }

    @Test
    public void playlistButtonShowsThePlaylistAndBackReturnsToTheSongs() {
        Menu menu = open();
        menu.buttonPlaylist.performClick();
        // The fragment switch is not due yet right after the click. idleFor moves the paused clock
        // 250 ms, so tasks delayed up to then run, where idle() would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PlaylistFragment);
        assertEquals(View.VISIBLE, menu.fabPrueba.getVisibility());
        assertEquals(View.INVISIBLE, menu.buttonPlaylist.getVisibility());
        assertEquals(View.INVISIBLE, menu.buttonMoreOptions.getVisibility());

        menu.fabPrueba.performClick();
        // The way back needs more time, so the clock is moved 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals(View.VISIBLE, menu.buttonPlaylist.getVisibility());
    }

    @Test
    public void moreOptionsOpensTheOptionsScreen() {
        Menu menu = open();
        menu.buttonMoreOptions.performClick();
        assertEquals(MasOpcionesActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aNewerPublishedVersionAsksToUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The installed versionCode is the baseline. Publishing version + 1 makes the published
        // release strictly newer.
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        File published = File.createTempFile("remoteconfig", ".properties");
        // Menu reads the published values from the file this property names. It is cleared in
        // finally so later tests do not see this file.
        System.setProperty("cantando.remoteconfig", published.getPath());
        try {
            publish(published, version + 1);
            Menu menu = open();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertSame(menu.updateDialog, dialog);
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.yes).performClick();
            Intent update = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals(Uri.parse("https://tienda.example/cantando"), update.getData());
            // Tapping yes both opens the store link and dismisses the dialog.
            assertFalse(dialog.isShowing());

            // Running the config success callback again brings back the update dialog, so the no
            // path can be tested.
            new MultiTaskHandler(menu).onSuccess(null);
            menu.updateDialog.findViewById(R.id.no).performClick();
            assertFalse(menu.updateDialog.isShowing());
            // Tapping no only dismisses the dialog. No activity is queued, because the yes intent
            // was already taken from the queue above.
            assertNull(shadowOf(menu).getNextStartedActivity());

            publish(published, version);
            // A published version equal to the installed one creates no dialog at all. With a
            // versionCode of 5, for example, 6 prompts and 5 does not.
            assertNull(open().updateDialog);
        } finally {
            System.clearProperty("cantando.remoteconfig");
        }
    }

    /**
     * Overwrites the whole file each time, so only the latest call's version code and link are
     * read.
     */
    private static void publish(File file, int version) throws Exception {
        Files.write(file.toPath(), ("version_code_canciones_dos=" + version
                + "\nurl_canciones_dos=https://tienda.example/cantando\n").getBytes(StandardCharsets.UTF_8));
    }
}
