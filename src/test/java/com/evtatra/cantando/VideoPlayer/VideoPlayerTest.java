/*
 * Exercises the video player activity together with the Menu activity that opens it, under
 * Robolectric. Both read static state: ad flags and counters on VideoPlayer, Menu and
 * MainActivity, and FragmentHolder's song list, mode flags, index and directory. reset() puts that
 * state back before every test, and clearMenu() drops Menu.instance afterwards. Videos are empty
 * files that videoFile makes in the "filesdir" folder under the sanitized song name, and the
 * player is judged by the URI its VideoView shadow holds. Posted work runs only when the main
 * looper is advanced, which idle() and the explicit idleFor calls do.
 */
package com.evtatra.cantando.VideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.MainActivity2;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

import app.data.FragmentHolder;
import app.data.SongDatabase;
import app.model.SongItem;
import app.net.NoInternetDialog;
import app.util.JsonLoader;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * getDir creates the "filesdir" folder when it is missing, so videoFile can write into it
     * without a separate mkdirs step.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        VideoPlayer.showAds = true;
        Menu.adsEnabled = true;
        VideoPlayer.minimizeVideo = false;
        Menu.interstitialShownCount = 0;
        MainActivity.adStatus = 1;
        FragmentHolder.songs.clear();
        FragmentHolder.playlistMode = false;
        FragmentHolder.shuffle = false;
        FragmentHolder.index = 0;
        // This is the same folder videoFile writes into, so the paths the player builds from this
        // directory match the files the assertions compare against.
        FragmentHolder.directory = context.getDir("filesdir", Context.MODE_PRIVATE);
    }

    @After
    public void clearMenu() {
        // The static Menu reference would otherwise keep the last test's activity alive into the
        // next test.
        Menu.instance = null;
    }

    @Test
    public void tapOnADownloadedSongOpensThePlayerOnItsFileItsEndClosesItAndTheNextTapShowsTheInterstitialItLoaded() throws Exception {
        // The name comes from the same album asset the Menu lists, so the file created here
        // belongs to whatever song sits at position 0.
        String name = new JSONObject(JsonLoader.loadFromAsset(context, context.getString(R.string.album)))
                .getJSONArray("album").getJSONObject(0).getString("name");
        File file = videoFile(name);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // findViewHolderForAdapterPosition gives null until the list has been laid out, and that
        // needs the looper to run.
        idle();
        RecyclerView list = menu.findViewById(R.id.recyclerViewDownloadList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_video_song).performClick();

        VideoPlayer player = open(menu);
        assertEquals(file.getPath(), shadow(player).getVideoURIString());
        assertEquals(View.INVISIBLE, player.nextButton.getVisibility());
        // The shadow VideoView never plays, so the end of a video is simulated by calling the
        // completion listener the player registered.
        shadow(player).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
        // The first open leaves the counter at 0. The interstitial is counted only on the second
        // open, and the log line under tag "TAG" confirms it was shown.
        assertEquals(0, Menu.interstitialShownCount);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_video_song).performClick();
        open(menu);
        assertEquals(1, Menu.interstitialShownCount);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));
    }

    @Test
    public void playlistOfThreePlaysInOrderNextAndBackMoveAndTheEndClosesThePlayer() throws Exception {
        SongDatabase database = new SongDatabase(context);
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = videoFile("Canción " + i);
            // The songs go into SongDatabase rather than FragmentHolder here, so the playlist
            // reaches the player only through the Menu's playlist and play buttons.
            database.addSong(song(i + 1, "Canción " + i, 1));
        }
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        idle();
        menu.findViewById(R.id.boton_playlist).performClick();
        idle();
        menu.findViewById(R.id.play_button).performClick();

        VideoPlayer player = open(menu);
        assertEquals(View.VISIBLE, player.nextButton.getVisibility());
        assertEquals(files[0].getPath(), shadow(player).getVideoURIString());
        shadow(player).getOnCompletionListener().onCompletion(null);
        assertEquals(files[1].getPath(), shadow(player).getVideoURIString());
        player.nextButton.performClick();
        assertEquals(files[2].getPath(), shadow(player).getVideoURIString());
        // The player is on item 2, and the three back taps go from 2 to 1 to 0 and then stay at 0,
        // so back stops at the first song instead of wrapping.
        player.backButton.performClick();
        player.backButton.performClick();
        player.backButton.performClick();
        assertEquals(files[0].getPath(), shadow(player).getVideoURIString());
        player.nextButton.performClick();
        player.nextButton.performClick();
        // Two next taps from item 0 reach the last item without closing the player; only the
        // completion at the last item finishes it.
        assertFalse(player.isFinishing());
        shadow(player).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
    }

    @Test
    public void lockedSongsAreSkippedForFreeUsersOnly() throws Exception {
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = videoFile("Canción " + i);
            // Only the middle song gets playCount 100. With adStatus 1 from reset(), the next tap
            // from song 0 jumps straight to song 2. Once adStatus becomes 2, the back tap from
            // song 2 lands on song 1.
            FragmentHolder.songs.add(song(i + 1, "Canción " + i, i == 1 ? 100 : 1));
        }
        FragmentHolder.playlistMode = true;
        // Built without an intent, the player starts on the song set through this static call.
        VideoPlayer.setCurrentVideo(FragmentHolder.songs.get(0));
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
        player.nextButton.performClick();
        assertEquals(files[2].getPath(), shadow(player).getVideoURIString());

        MainActivity.adStatus = 2;
        player.backButton.performClick();
        assertEquals(files[1].getPath(), shadow(player).getVideoURIString());
    }

    @Test
    public void controlsHideAfterFiveSecondsAndShowOnATapPlayStopAndSeek() throws Exception {
        videoFile("Canción 0");
        VideoPlayer.setCurrentVideo(song(1, "Canción 0", 1));
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
        VideoView video = player.videoView;
        // Preparation is simulated by calling the registered listener, and that call starts
        // playback.
        shadow(player).getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());

        // Exactly 5000 ms of looper time hides the controls. A tap on videoLayout brings them back
        // for another full 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.GONE, player.controlView.getVisibility());
        player.videoLayout.performClick();
        assertEquals(View.VISIBLE, player.controlView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.GONE, player.controlView.getVisibility());

        player.playStopButton.performClick();
        assertFalse(video.isPlaying());
        assertEquals(context.getString(R.string.reproducir), player.playStopButton.getText().toString());
        player.playStopButton.performClick();
        assertTrue(video.isPlaying());

        // fromUser is true, so the change counts as a user seek and moves the video to 1500 ms.
        shadowOf(player.progressBar).getOnSeekBarChangeListener().onProgressChanged(player.progressBar, 1500, true);
        assertEquals(1500, video.getCurrentPosition());
        shadow(player).setDuration(60000);
        // 200 ms of looper time lets progressTask run at least once. It copies the 60000 ms
        // duration set just above into the bar's maximum and keeps the 1500 ms position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(60000, player.progressBar.getMax());
        assertEquals(1500, player.progressBar.getProgress());
        player.exitButton.performClick();
        assertTrue(player.isFinishing());
        // The exit path also removes the pending progressTask from the handler, not just the
        // activity.
        assertFalse(player.progressHandler.hasCallbacks(player.progressTask));
    }

    @Test
    public void aPlayerClosedWithoutFinishStopsFollowingTheVideo() throws Exception {
        videoFile("Canción 0");
        VideoPlayer.setCurrentVideo(song(1, "Canción 0", 1));
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class).setup();
        VideoPlayer player = controller.get();
        // setup() alone already schedules progressTask, and the lifecycle run below, without
        // finish(), has to remove it.
        assertTrue(player.progressHandler.hasCallbacks(player.progressTask));
        controller.pause().stop().destroy();
        assertFalse(player.progressHandler.hasCallbacks(player.progressTask));
    }

    @Test
    public void playlistExitShowsTheInterstitialAndTheFourthVideoOpensMainActivity2Once() throws Exception {
        // The Menu is built first because the loaded interstitial is held on the Menu, in
        // menu.interstitialAd, not on the player.
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        videoFile("Canción 0");
        FragmentHolder.songs.add(song(1, "Canción 0", 1));
        FragmentHolder.playlistMode = true;
        VideoPlayer.setCurrentVideo(FragmentHolder.songs.get(0));
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
        idle();
        assertNotNull(menu.interstitialAd);
        assertTrue(((ViewGroup) player.findViewById(R.id.videoplayer_banner)).getChildCount() > 0);

        // With the counter preset to 4, one exit uses up the loaded interstitial and starts
        // MainActivity2. The second getNextStartedActivity returning null proves it was started
        // only once.
        Menu.interstitialShownCount = 4;
        player.exitButton.performClick();
        idle();
        assertNull(menu.interstitialAd);
        assertEquals(MainActivity2.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void withoutAdsTheBannerPanelCollapsesAndNoInterstitialLoads() throws Exception {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        VideoPlayer.showAds = false;
        // With showAds false and minimizeVideo true, no interstitial loads and the banner panel is
        // laid out with height 0. Even a counter of 4 then starts nothing on exit.
        VideoPlayer.minimizeVideo = true;
        videoFile("Canción 0");
        VideoPlayer.setCurrentVideo(song(1, "Canción 0", 1));
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class).setup().get();
        idle();
        assertNull(menu.interstitialAd);
        assertEquals(0, player.findViewById(R.id.pnlbanner).getHeight());
        Menu.interstitialShownCount = 4;
        player.exitButton.performClick();
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    /**
     * Advances the looper so the Menu's click handler has started its activity. It then checks
     * that the intent targets VideoPlayer and builds the player from that same intent, so the
     * player gets what the Menu sent.
     */
    private VideoPlayer open(Menu menu) {
        idle();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
    }

    private static ShadowVideoView shadow(VideoPlayer player) {
        return shadowOf(player.videoView);
    }

    private File videoFile(String name) throws IOException {
        File file = new File(context.getDir("filesdir", Context.MODE_PRIVATE), NoInternetDialog.sanitize(name) + ".mp4");
        // createNewFile returns false when the file already exists, so one name must not be
        // created twice within a test.
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * Fills id, name, playCount and an imageResource of "thumb_" plus the id; all other fields
     * keep their defaults.
     */
    private static SongItem song(int id, String name, int playCount) {
        SongItem song = new SongItem();
        song.id = id;
        song.name = name;
        song.playCount = playCount;
        song.imageResource = "thumb_" + id;
        return song;
    }

    /**
     * 500 ms of looper time runs whatever the activities posted for that span, such as list layout
     * and the ad loading the tests wait for.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
