/*
 * Covers the home song list shown by the Menu activity: which rows count as downloaded, playing,
 * deleting, asking to download, the lock and parental gate, the search box, and the monthly play
 * counter kept in Firebase Realtime Database. A song counts as downloaded when a file exists at
 * its sanitized name in the private filesdir directory, so video creates that file before start
 * builds the Menu. Rows are bound straight through the fragment's adapter with row, and every
 * dialog or activity step is checked after the main looper is idled.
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
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evtatra.cantando.MainActivity2;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Splash2;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import app.data.SongDatabase;
import app.listing.VideoSongAdapter;
import app.model.SongItem;
import app.net.NetworkChecker;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialogTest;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private Menu menu;

    @Before
    public void freeUser() {
        // With premiumUser true, row 20 shows its lock and grey thumbnail; the subscriber test
        // sets it false to show the unlocked state.
        VideoSongAdapter.premiumUser = true;
        NetworkChecker.instance = null;
    }

    private File video(String name) throws Exception {
        File file = new File(app.getDir("filesdir", Context.MODE_PRIVATE), NoInternetDialog.sanitize(name) + ".mp4");
        // An empty file is enough for the song to show as downloaded, as the first test shows.
        file.createNewFile();
        return file;
    }

    private HomeFragment start() {
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Idling lets the Menu put HomeFragment into fragment_container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The row the list shows at this position, bound by the fragment's adapter. */
    static VideoSongAdapter.VideoSongViewHolder row(HomeFragment home, int position) {
        // Creating and binding the holder directly avoids RecyclerView layout, so any position
        // works without scrolling; each call returns a new holder.
        VideoSongAdapter.VideoSongViewHolder holder = home.songAdapter.onCreateViewHolder(home.songList, 0);
        home.songAdapter.onBindViewHolder(holder, position);
        return holder;
    }

    private Integer playsThisMonth(String key) {
        String[] months = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto",
                "septiembre", "octubre", "noviembre", "diciembre"};
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January reads months[0], enero; the node name joins
        // that Spanish month name and the year.
        String node = "toycantando_musicainfantil_" + months[now.get(Calendar.MONTH)] + "_" + now.get(Calendar.YEAR);
        final Integer[] value = new Integer[1];
        FirebaseDatabase.getInstance().getReference("/reproducciones_canciones/toycantando_musicainfantil/" + node + "/" + key)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    public void onDataChange(DataSnapshot snapshot) { value[0] = snapshot.getValue(Integer.class); }
                    public void onCancelled(DatabaseError error) { }
                });
        // Idling lets the listener's callback run; value[0] stays null if the node holds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    @Test
    public void listShowsTheAlbumAndATapPlaysADownloadedSongCountingOnePlay() throws Exception {
        video("Cinco Patitos");
        HomeFragment home = start();
        // 47 is the full album; song 0, Cinco Patitos, has its file and song 1 does not.
        assertEquals(47, home.songAdapter.getItemCount());
        assertTrue(home.songs.get(0).downloaded);
        assertFalse(home.songs.get(1).downloaded);
        // A fresh counter reads null; each tap on the downloaded row then adds one, giving 1 and
        // then 2.
        assertNull(playsThisMonth("cinco_patitos"));

        row(home, 0).itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), started.getComponent().getClassName());
        // currentVideo holds the same SongItem object as the list, not an equal copy.
        assertSame(home.songs.get(0), VideoPlayer.currentVideo);
        assertEquals(Integer.valueOf(1), playsThisMonth("cinco_patitos"));

        row(home, 0).itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), playsThisMonth("cinco_patitos"));
    }

    @Test
    public void afterTheWelcomeScreenTheSearchBoxFiltersTheListAndATapActsOnTheSongShown() throws Exception {
        video("Pinocho Vuela en Globo");
        // Resets introShown so the start goes Splash2, then MainActivity2, then Menu, each built
        // from the intent the one before it started.
        Menu.introShown = false;
        Splash2 splash = Robolectric.buildActivity(Splash2.class).setup().get();
        // Three seconds of looper time lets the delayed start in Splash2 fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity2 welcome = Robolectric.buildActivity(MainActivity2.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        welcome.findViewById(R.id.boton_entrar).performClick();
        menu = Robolectric.buildActivity(Menu.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(View.VISIBLE, home.rootView.findViewById(R.id.caja_search).getVisibility());

        ((EditText) home.searchBox.findViewById(R.id.edittext)).setText("pinocho");
        // Four titles match pinocho; row binds from the filtered list, so position 0 is a match
        // and not the album's first song.
        assertEquals(4, home.songAdapter.getItemCount());
        row(home, 0).itemLayout.performClick();
        assertEquals("Pinocho Vuela en Globo", VideoPlayer.currentVideo.name);

        ((EditText) home.searchBox.findViewById(R.id.edittext)).setText("");
        // Clearing the text restores all 47 rows.
        assertEquals(47, home.songAdapter.getItemCount());
    }

    @Test
    public void aSongNotDownloadedAsksFirst() {
        HomeFragment home = start();
        row(home, 1).itemLayout.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt is the fragment's confirmDialog, and nothing starts until the user answers
        // it.
        assertSame(home.confirmDialog, prompt);
        assertTrue(prompt.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // No just closes the prompt.
        prompt.findViewById(R.id.no_confirmation).performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void deletingAVideoDropsTheFileAndItsPlaylistRow() throws Exception {
        File file = video("El Hospital de los Muñecos");
        SongItem stored = new SongItem();
        stored.id = 2;
        stored.name = "El Hospital de los Muñecos";
        // The stored row has id 2 and the name of list row 1, matching the file created above.
        new SongDatabase(app).addSong(stored);
        HomeFragment home = start();

        VideoSongAdapter.VideoSongViewHolder holder = row(home, 1);
        // A row whose file exists shows a delete button.
        assertEquals(View.VISIBLE, holder.deleteButton.getVisibility());
        holder.deleteButton.performClick();
        assertTrue(home.deleteDialog.isShowing());
        home.deleteDialog.findViewById(R.id.yes).performClick();

        assertFalse(file.exists());
        assertFalse(home.songs.get(1).downloaded);
        assertFalse(home.deleteDialog.isShowing());
        assertTrue(new SongDatabase(app).loadSongs().isEmpty());
    }

    @Test
    public void aLockedSongOpensTheParentalGateThenTheSubscription() {
        HomeFragment home = start();
        VideoSongAdapter.VideoSongViewHolder holder = row(home, 20);
        assertEquals(View.VISIBLE, holder.lockButton.getVisibility());
        assertEquals(View.VISIBLE, holder.thumbnailGray.getVisibility());

        holder.itemLayout.performClick();
        // The tap opens the adapter's videoHelper gate and starts nothing until it is answered.
        assertTrue(home.songAdapter.videoHelper.dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        ParentalControlDialogTest.answer(home.songAdapter.videoHelper);

        // A correct answer starts Subscripcion and finishes the Menu.
        assertEquals(Subscripcion.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aSubscriberSeesNoLockAndIsAskedToDownload() {
        // premiumUser false is the state in which row 20 shows no lock and offers its download
        // instead.
        VideoSongAdapter.premiumUser = false;
        HomeFragment home = start();
        VideoSongAdapter.VideoSongViewHolder holder = row(home, 20);
        assertEquals(View.INVISIBLE, holder.lockButton.getVisibility());
        assertEquals(View.VISIBLE, holder.downloadButton.getVisibility());

        holder.itemLayout.performClick();
        assertTrue(home.confirmDialog.isShowing());
    }
}
