/*
 * Shows the stored playlist and starts playback from it. onCreateView reloads the songs from
 * SongDatabase into the static FragmentHolder.songs, renumbers and saves them, and wires the
 * adapter, the play and random buttons and drag-to-reorder. With no songs it inflates the empty
 * layout and wires nothing. The button listeners and the drag callback all read or reorder that
 * same shared list, and playSong is what the play and random listeners call to start a video and
 * log the play event.
 */
package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.io.File;

import app.data.FragmentHolder;
import app.data.SongDatabase;
import app.listing.PlaylistAdapter;
import app.model.SongItem;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialog;

public class PlaylistFragment extends Fragment {
    /**
     * The views, adapter and player are assigned only in the non-empty branch of onCreateView and
     * stay null when the playlist is empty; store is set on every onCreateView.
     */
    public RecyclerView playlistView = null;
    public PlaylistAdapter adapter = null;
    public RecyclerView.LayoutManager layoutManager = null;
    public View rootView = null;
    public SongDatabase store = null;
    public LinearLayout playButton = null;
    public LinearLayout randomButton = null;
    public MainActivity activity = new MainActivity();

    public ParentalControlDialog player = null;
    /**
     * Needs player to exist, so it only works after onCreateView found songs, and needs
     * Menu.instance set; it closes the dialog, opens Subscripcion from Menu and finishes Menu.
     */
    public Runnable subscribeAction = new Runnable() {
        @Override
        public void run() {
            player.dialog.dismiss();
            Intent intent = new Intent(Menu.instance, Subscripcion.class);
            Menu.instance.startActivity(intent);
            Menu.instance.finish();
        }
    };


    public PlaylistFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = getContext();
        store = new SongDatabase(c);
        FragmentHolder.songs.clear();
        // The stored list replaces the shared static one, which PlayButtonListener,
        // RandomButtonListener and the drag callback read by position.
        FragmentHolder.songs = store.loadSongs();
        if (FragmentHolder.songs.size() > 0) {
            rootView = inflater.inflate(R.layout.fragment_playlist, container, false);
            playlistView = rootView.findViewById(R.id.recyclerViewPlayList);
            playlistView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
            // Each song's index is set to its position and saved, so the stored order matches the
            // list; for three songs the indices become 0, 1 and 2.
            int i = 0;
            for (SongItem song : FragmentHolder.songs) {
                song.index = i;
                isDownloaded(song);
                store.updateSong(song);
                i++;
            }
            Context context = getContext();
            adapter = new PlaylistAdapter(context);
            playlistView.setLayoutManager(layoutManager);
            playlistView.setAdapter(adapter);
            playButton = rootView.findViewById(R.id.play_button);
            randomButton = rootView.findViewById(R.id.random_button);
            playButton.setOnClickListener(new PlayButtonListener(this));
            randomButton.setOnClickListener(new RandomButtonListener(this));
            //MOVE CALLBACK
            ItemTouchHelper.SimpleCallback simpleItemTouchCallback = swipeCallback;

            // Drag is allowed in all four directions and the swipe directions are 0, so rows can
            // be reordered but not swiped away.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(playlistView);

            Menu activity = Menu.instance;
            // The dialog is built on Menu.instance, the same activity that subscribeAction starts
            // Subscripcion from.
            player = new ParentalControlDialog(activity);
            adapter.listener = new PlaylistAdapterListener(this);
        } else {
            rootView = inflater.inflate(R.layout.fragment_playlist_empty, container, false);
        }
        return rootView;
    }

    /**
     * The callback is created with the fragment but reads adapter and store, which exist only
     * after onCreateView, so it must not be attached before that.
     */
    public ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        // Moves the dragged song in the list and saves the new order of every song through
        // updateSong.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Removing and then inserting moves one song: with [A,B,C,D,E], from 1 and to 3 gives
            // [A,C,D,B,E].
            FragmentHolder.songs.add(to, FragmentHolder.songs.remove(from));
            adapter.notifyItemMoved(from, to);
            // Only positions between from and to shift, so just those are renumbered and saved; in
            // the example positions 1 to 3 get indices 1, 2 and 3.
            for (int i = Math.min(from, to); i <= Math.max(from, to); i++) {
                FragmentHolder.songs.get(i).index = i;
                store.updateSong(FragmentHolder.songs.get(i));
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // restore the dragged item's elevation and position, then refresh the list
            View itemView = viewHolder.itemView;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and above ItemTouchHelper keeps the row's pre-drag elevation under
                // this tag; it is put back and the tag cleared so the next drag starts fresh.
                Object tag = itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
                if (tag instanceof Float) {
                    ViewCompat.setElevation(itemView, (Float) tag);
                }
                itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
            }
            itemView.setTranslationX(0.0F);
            itemView.setTranslationY(0.0F);
            // Every row is rebound after the drop so the adapter shows the final order.
            PlaylistFragment.this.adapter.notifyDataSetChanged();
            Log.d("TAG ", "finalizo movimiento ");
        }
    };

    /**
     * Plays the video and shows the interstitial only when the file exists; the analytics event
     * with song.name is logged in both cases.
     */
    public static void playSong(PlaylistFragment host, SongItem song) {
        // The video and the interstitial are skipped when isDownloaded finds no file at the
        // expected path.
        if (host.isDownloaded(song)) {
            VideoPlayer.setCurrentVideo(song);
            if (Menu.instance == null) Log.i("Menu Instance", "Menu instance is null");
            else { Log.i("Menu Instance", "Menu instance init success"); Menu.instance.showInterstitial(host.getContext()); }
        }
        // The FirebaseAnalytics instance is fetched again on every call, from the fragment's own
        // context (host.activity is never attached), and stored on host.activity.
        host.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(host.getContext());
        Bundle params = new Bundle();
        params.putString("video", song.name);
        host.activity.firebaseAnalytics.logEvent("canciones_infantiles2_reproducir", params);
    }

    /**
     * The expected path is FragmentHolder.directory, a slash, the sanitized song name and .mp4;
     * any exception while building or checking it counts as not downloaded.
     */
    public final boolean isDownloaded(SongItem song) {
        try {
            String filePath = FragmentHolder.directory + "/" + NoInternetDialog.sanitize(song.name) + ".mp4";
            File audioFile = new File(filePath);
            if (audioFile.exists()) return true;
            else return false;
        } catch (Exception e) {
            return false;
        }
    }
}
