/*
 * Covers the playlist screen reached from the Menu's playlist button. Songs stored in SongDatabase
 * appear in stored order, and a drag saves the new order. Play, shuffle and row taps start
 * VideoPlayer in playlist mode, and a locked row asks a free user's parental gate. downloaded
 * writes both the table row and the empty video file for each name before open builds the Menu,
 * and the tests read the list, index and mode from FragmentHolder's static fields.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.data.FragmentHolder;
import app.data.SongDatabase;
import app.listing.VideoSongAdapter;
import app.model.SongItem;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialogTest;

@RunWith(RobolectricTestRunner.class)
public class PlaylistFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private Menu menu;

    @Before
    public void freeUser() {
        // These static flags are set before every test because other test classes change them;
        // with premiumUser true the Bloqueada row asks the gate.
        VideoSongAdapter.premiumUser = true;
        MainActivity.adStatus = 1;
    }

    /** Stores the songs in this order as downloaded videos. */
    private void downloaded(String... names) throws Exception {
        SongDatabase db = new SongDatabase(app);
        for (int i = 0; i < names.length; i++) {
            SongItem song = new SongItem();
            // Ids follow the argument order from 1, so ("Uno", "Dos", "Tres") gives ids 1 to 3 and
            // thumbnails thumb_1 to thumb_3.
            song.id = i + 1;
            song.name = names[i];
            song.imageResource = "thumb_" + song.id;
            // A name starting with Bloqueada gets playCount 121, others their position plus one;
            // the locked-row test depends on that row being locked.
            song.playCount = names[i].startsWith("Bloqueada") ? 121 : i + 1;
            db.addSong(song);
            // Each stored song also gets its file at the sanitized name in filesdir.
            new File(app.getDir("filesdir", Context.MODE_PRIVATE), NoInternetDialog.sanitize(names[i]) + ".mp4").createNewFile();
        }
    }

    private PlaylistFragment open() {
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The playlist replaces the home fragment in fragment_container after the click and a
        // second idle.
        menu.buttonPlaylist.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PlaylistFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static ArrayList<String> names(ArrayList<SongItem> songs) {
        ArrayList<String> names = new ArrayList<>();
        for (SongItem song : songs) names.add(song.name);
        return names;
    }

    private String playing() {
        // Consumes the next started activity, so each call checks one start.
        assertEquals(VideoPlayer.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        return VideoPlayer.currentVideo.name;
    }

    @Test
    public void anEmptyTableShowsTheEmptyLayout() {
        PlaylistFragment playlist = open();
        // With no rows the list view is never created, and the root's first child shows
        // playlist_empty.
        assertNull(playlist.playlistView);
        assertEquals(app.getString(R.string.playlist_empty),
                ((TextView) ((ViewGroup) playlist.rootView).getChildAt(0)).getText().toString());
    }

    @Test
    public void rowsComeInStoredOrderAndADragSavesTheNewOrder() throws Exception {
        downloaded("Uno", "Dos", "Tres");
        PlaylistFragment playlist = open();
        assertEquals("[Uno, Dos, Tres]", names(FragmentHolder.songs).toString());

        RecyclerView list = playlist.playlistView;
        // Dragging position 0 onto 2 moves Uno to the end, so [Uno, Dos, Tres] becomes [Dos, Tres,
        // Uno]; reloading the table shows the new order was written.
        assertTrue(playlist.swipeCallback.onMove(list, list.findViewHolderForAdapterPosition(0),
                list.findViewHolderForAdapterPosition(2)));
        assertEquals("[Dos, Tres, Uno]", names(new SongDatabase(app).loadSongs()).toString());
    }

    @Test
    public void playAllStartsAtTheFirstSongInPlaylistMode() throws Exception {
        downloaded("Uno", "Dos");
        PlaylistFragment playlist = open();
        playlist.playButton.performClick();
        assertEquals("Uno", playing());
        assertTrue(FragmentHolder.playlistMode);
        assertFalse(FragmentHolder.shuffle);
        assertEquals(0, FragmentHolder.index);
    }

    @Test
    public void shufflePlaysOneOfTheSongs() throws Exception {
        downloaded("Uno", "Dos", "Tres");
        PlaylistFragment playlist = open();
        playlist.randomButton.performClick();
        // Which song shuffle picks is random, so only membership is checked.
        assertTrue(names(FragmentHolder.songs).contains(playing()));
        assertTrue(FragmentHolder.playlistMode);
        assertTrue(FragmentHolder.shuffle);
    }

    @Test
    public void aRowTapPlaysFromThatRow() throws Exception {
        downloaded("Uno", "Dos", "Tres");
        PlaylistFragment playlist = open();
        playlist.playlistView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Dos", playing());
        assertEquals(1, FragmentHolder.index);
        // A row tap sets index to that row and plays from it in playlist mode.
        assertTrue(FragmentHolder.playlistMode);
    }

    @Test
    public void aLockedRowAsksTheParentalGateOfAFreeUser() throws Exception {
        downloaded("Uno", "Bloqueada");
        PlaylistFragment playlist = open();
        playlist.playlistView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Nothing starts until the gate is answered.
        assertTrue(playlist.player.dialog.isShowing());

        ParentalControlDialogTest.answer(playlist.player);
        assertEquals(Subscripcion.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }
}
