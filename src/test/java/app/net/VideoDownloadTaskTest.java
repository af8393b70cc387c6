/*
 * Runs song downloads end to end: each test opens the Menu activity, taps a row of the home list,
 * confirms, and takes the VideoDownloadTask held by the progress dialog's Cancel button. One
 * VideoServer serves files over HTTPS from a temporary directory for the whole class, and serve
 * writes a song's path there before the tap. Background work is awaited with get, then the main
 * looper is idled so the task's main-thread steps run. Outcomes are checked through the saved
 * file, SongItem.downloaded, SongDatabase rows, toasts and the next started activity.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.data.SongDatabase;
import app.model.SongItem;
import app.playlist.HomeFragment;
import server.VideoServer;

/**
 * Downloads from the local HTTPS stand-in server, trusted through javax.net.ssl.trustStore (the
 * JDK's own TLS, so that the trust store set here is read).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoDownloadTaskTest {

    /**
     * Directory the server answers from; serve writes each song's path beneath it.
     */
    private static File served;
    private static VideoServer server;

    private final Context context = RuntimeEnvironment.getApplication();
    private Menu menu;
    private HomeFragment home;

    @BeforeClass
    public static void startServer() throws Exception {
        served = Files.createTempDirectory("servidor").toFile();
        server = new VideoServer(served, 0, new File(served.getParentFile(), served.getName() + "-claves"));
        // The downloads in these tests reach the server through this property, and the trust store
        // lets the JDK's TLS accept the server's certificate; all three are class-wide, so they
        // are set once before any test.
        System.setProperty("cantando.servidor", server.address());
        System.setProperty("javax.net.ssl.trustStore", server.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", VideoServer.PASSWORD);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the properties keeps the server address and trust store from reaching later
        // test classes in the same JVM.
        System.clearProperty("cantando.servidor");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    @Before
    public void openMenu() {
        // Clears the static NetworkChecker.instance so each test starts without one left by an
        // earlier test.
        NetworkChecker.instance = null;
        // ShadowStatFs takes block count, free blocks and available blocks; 100000 of each gives
        // every download room, and the low-space test later drops the free and available counts to
        // 5.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Idling lets the Menu finish its posted work so the fragment looked up next is in place.
        idle();
        home = (HomeFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void tapThenYesDownloadsTheSongThenItShowsAsDownloadedIsInThePlaylistAndPlays() throws Exception {
        SongItem song = home.songs.get(0);
        // Random is seeded with the size, so the same size always yields the same bytes.
        byte[] video = serve(song.url, 50000);
        VideoDownloadTask task = tapAndConfirm(0);
        // get waits up to 20 seconds for the background download and throws TimeoutException if it
        // has not finished; the idle after it runs the task's main-thread completion.
        task.get(20, TimeUnit.SECONDS);
        idle();
        assertEquals(100, task.progressBar.getProgress());
        assertFalse(task.dialog.isShowing());

        File file = fileOf(song);
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        assertTrue(song.downloaded);
        // The downloaded song becomes the first playlist row, and the finished download starts
        // VideoPlayer with the saved file's path.
        assertEquals(song.id, new SongDatabase(context).loadSongs().get(0).id);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(file.getPath(), VideoPlayer.videoPath);
    }

    @Test
    public void theSecondAddressIsTriedAndAPathTheServerLacksLeavesNoFile() throws Exception {
        SongItem song = home.songs.get(1);
        // Only fallbackUrl has a file, so the first address fails and the saved bytes can only
        // have come from the second.
        byte[] video = serve(song.fallbackUrl, 3000);
        tapAndConfirm(1).get(20, TimeUnit.SECONDS);
        idle();
        assertArrayEquals(video, Files.readAllBytes(fileOf(song).toPath()));

        SongItem missing = home.songs.get(2);
        // Drops the VideoPlayer start from the first download so the null check below sees only
        // what the failed one started.
        shadowOf(menu).clearNextStartedActivities();
        tapAndConfirm(2).get(20, TimeUnit.SECONDS);
        idle();
        assertFalse(fileOf(missing).exists());
        assertFalse(missing.downloaded);
        // The single row is the song saved in the first half of this test.
        assertEquals(1, new SongDatabase(context).loadSongs().size());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void cancelStopsTheDownloadAndLeavesNoFile() throws Exception {
        SongItem song = home.songs.get(3);
        // Eight million bytes keeps the transfer running long enough for Cancel to arrive
        // mid-download.
        serve(song.url, 8000000);
        VideoDownloadTask task = tapAndConfirm(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        File file = fileOf(song);
        // Waits up to 400 × 25 ms = 10 s for the partial file to appear, so the download is under
        // way before Cancel is pressed.
        for (int i = 0; i < 400 && !file.exists(); i++) {
            Thread.sleep(25);
        }
        dialog.findViewById(R.id.cancel_download).performClick();
        // Idling on each pass lets the cancelled task's main-thread callbacks run; AsyncTask only
        // reports FINISHED once they have.
        for (int i = 0; i < 400 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(task.isCancelled());
        assertFalse(dialog.isShowing());
        assertFalse(file.exists());
        assertTrue(new SongDatabase(context).loadSongs().isEmpty());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void lowSpaceOrOfflineAtTheEndShowTheirToastAndLeaveNoFile() throws Exception {
        SongItem song = home.songs.get(4);
        serve(song.url, 50000);
        // Both addresses are served so the failures below come from space and network, not from a
        // missing file.
        serve(song.fallbackUrl, 50000);
        // Five free and available blocks make the download end with the no_space toast.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 5, 5);
        tapAndConfirm(4).get(20, TimeUnit.SECONDS);
        idle();
        assertEquals(context.getString(R.string.no_space), ShadowToast.getTextOfLatestToast());
        assertFalse(fileOf(song).exists());

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        VideoDownloadTask task = tapAndConfirm(4);
        // After get the background work is done, but the main-thread end step has not run yet,
        // which is why the file still exists here.
        task.get(20, TimeUnit.SECONDS);
        assertTrue(fileOf(song).exists());
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Dropping the network before that step runs makes it find no connection, so it shows the
        // error toast and deletes the finished file.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        idle();
        assertEquals("Error al descargar " + song.name + ".mp4", ShadowToast.getTextOfLatestToast());
        assertFalse(fileOf(song).exists());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void anEmptyOrBrokenAnswerIsNoDownloadAndLeavesNoFile() throws Exception {
        SongItem empty = home.songs.get(5);
        // An empty file gives a zero-length answer, which must not count as a download.
        serve(empty.url, 0);
        tapAndConfirm(5).get(20, TimeUnit.SECONDS);
        idle();
        assertFalse(fileOf(empty).exists());
        assertFalse(empty.downloaded);

        // The answer breaks off after part of the video; the second address is missing.
        server.https.createContext("/roto/", exchange -> {
            // With com.sun.net.httpserver a response length of 0 means chunked, so the client has
            // no full size; throwing after 20000 bytes breaks the connection mid-body.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[20000]);
            exchange.getResponseBody().flush();
            throw new IOException("cortado");
        });
        SongItem broken = home.songs.get(6);
        // Prefixing /roto routes this song's first address to the breaking handler.
        broken.url = "/roto" + broken.url;
        tapAndConfirm(6).get(20, TimeUnit.SECONDS);
        idle();
        assertFalse(fileOf(broken).exists());
        assertFalse(broken.downloaded);
        assertTrue(new SongDatabase(context).loadSongs().isEmpty());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** A tap on the home list's row, then Yes; returns the download that the dialog's Cancel stops. */
    private VideoDownloadTask tapAndConfirm(int position) {
        RecyclerView list = menu.findViewById(R.id.recyclerViewDownloadList);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and idled first.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_video_song).performClick();
        // The latest dialog here is the download confirmation; after Yes it is the progress
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_confirmation).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        View cancel = progress.findViewById(R.id.cancel_download);
        // The task is reached through the Cancel button's listener, which must be a
        // CancelDownloadListener or the cast fails.
        return ((CancelDownloadListener) shadowOf(cancel).getOnClickListener()).task;
    }

    private static byte[] serve(String path, int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = new File(served, path);
        // Song paths may contain directories, so the parents are created first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return bytes;
    }

    private File fileOf(SongItem song) {
        // Must match where the app saves videos: the private filesdir directory, the name passed
        // through NoInternetDialog.sanitize, and .mp4.
        return new File(context.getDir("filesdir", Context.MODE_PRIVATE), NoInternetDialog.sanitize(song.name) + ".mp4");
    }

    private static void idle() {
        // 500 ms of main-looper time covers the posted and delayed steps these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
