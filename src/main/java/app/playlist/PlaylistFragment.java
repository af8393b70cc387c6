package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n0.b0_2;

import app.data.FragmentHolder;
import app.data.SongDatabase;
import app.listing.PlaylistAdapter;
import app.model.SongItem;
import app.net.NoInternetDialog;
import app.net.ParentalControlDialog;

/**
 * Lists the songs stored in SongDatabase, or shows an empty-state layout when there are none.
 */
public class PlaylistFragment extends n_2 {
    public RecyclerView playlistView = null;
    public PlaylistAdapter adapter = null;
    public RecyclerView.m_2 layoutManager = null;
    public View rootView = null;
    public SongDatabase store = null;
    public LinearLayout playButton = null;
    public LinearLayout randomButton = null;
    public MainActivity activity = new MainActivity();

    public ParentalControlDialog player = null;
    /**
     * Needs player, which is created only when songs exist, and a non-null Menu.instance; Menu is
     * finished after Subscripcion starts.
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
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = p();
        store = new SongDatabase(c);
        FragmentHolder.songs.clear();
        FragmentHolder.songs = store.loadSongs();
        if (FragmentHolder.songs.size() > 0) {
            rootView = inflater.inflate(R.layout.fragment_playlist, container, false);
            playlistView = rootView.findViewById(R.id.recyclerViewPlayList);
            playlistView.setHasFixedSize(true);
            m();
            layoutManager = new LinearLayoutManager(LinearLayout.VERTICAL, false);
            int i = 0;
            // Renumbers song.index from 0 in load order and writes each song back, so stored
            // indexes match list positions; the isDownloaded result is ignored here.
            for (SongItem song : FragmentHolder.songs) {
                song.index = i;
                isDownloaded(song);
                store.updateSong(song);
                i++;
            }
            Context context = p();
            adapter = new PlaylistAdapter(context);
            playlistView.setLayoutManager(layoutManager);
            playlistView.setAdapter(adapter);
            playButton = rootView.findViewById(R.id.play_button);
            randomButton = rootView.findViewById(R.id.random_button);
            // Both listeners read FragmentHolder.songs, which was non-empty when they were wired.
            playButton.setOnClickListener(new PlayButtonListener(this));
            randomButton.setOnClickListener(new RandomButtonListener(this));
            //MOVE CALLBACK
            p_2.g_2 simpleItemTouchCallback = swipeCallback;

            p_2 itemTouchHelper = new p_2(simpleItemTouchCallback);
            // attach the touch helper to the list, detaching it from any previous one first
            RecyclerView target = playlistView;
            RecyclerView previous = itemTouchHelper.r;
            // Nothing happens when the helper is already bound to this list; otherwise a previous
            // list loses the helper and its touch listener, and drag state is reset.
            if (previous != target) {
                if (previous != null) {
                    previous.a0(itemTouchHelper);
                    RecyclerView oldView = itemTouchHelper.r;
                    RecyclerView.q_2 touchListener = itemTouchHelper.B;
                    oldView.p.remove(touchListener);
                    if (oldView.q == touchListener) {
                        oldView.q = null;
                    }
                    List<RecyclerView.o_2> attachListeners = com.evtatra.cantando.R;
                    if (attachListeners != null) {
                        attachListeners.remove(itemTouchHelper);
                    }
                    for (int j = itemTouchHelper.p.size() - 1; j >= 0; j--) {
                        p_2.f_2 recoverAnimation = itemTouchHelper.p.get(0);
                        itemTouchHelper.m.a(itemTouchHelper.r, recoverAnimation.e);
                    }
                    itemTouchHelper.p.clear();
                    itemTouchHelper.x = null;
                    itemTouchHelper.y = -1;
                    VelocityTracker velocityTracker = itemTouchHelper.t;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        itemTouchHelper.t = null;
                    }
                    p_2.e_2 gestureListener = itemTouchHelper.A;
                    if (gestureListener != null) {
                        gestureListener.a = false;
                        itemTouchHelper.A = null;
                    }
                    if (itemTouchHelper.z != null) {
                        itemTouchHelper.z = null;
                    }
                }
                // Escape velocities come from dimension resources and touch slop from
                // ViewConfiguration, so the thresholds scale with screen density.
                itemTouchHelper.r = target;
                if (target != null) {
                    Resources resources = target.getResources();
                    itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                    itemTouchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
                    itemTouchHelper.r.g(itemTouchHelper);
                    RecyclerView newView = itemTouchHelper.r;
                    RecyclerView.q_2 newTouchListener = itemTouchHelper.B;
                    newView.p.add(newTouchListener);
                    RecyclerView attachedView = itemTouchHelper.r;
                    if (com.evtatra.cantando.R == null) {
                        com.evtatra.cantando.R = new ArrayList<>();
                    }
                    com.evtatra.cantando.R.add(itemTouchHelper);
                    itemTouchHelper.A = itemTouchHelper.new e_2();
                    Context helperContext = itemTouchHelper.r.getContext();
                    p_2.e_2 listener = itemTouchHelper.A;
                    itemTouchHelper.z = new n0.e_2(helperContext, listener);
                }
            }

            Menu activity = Menu.instance;
            player = new ParentalControlDialog(activity);
            adapter.listener = new PlaylistAdapterListener(this);
        } else {
            rootView = inflater.inflate(R.layout.fragment_playlist_empty, container, false);
        }
        return rootView;
    }

    public p_2.g_2 swipeCallback = new p_2.g_2(51, 0) {
        @Override
        public void a(RecyclerView recyclerView, RecyclerView.b0_2 viewHolder) {
            // restore the dragged item's elevation and position, then refresh the list
            View itemView = viewHolder.a;
            // The previous elevation is restored only on API 21+ and only when stored as a Float;
            // the tag is cleared either way.
            if (Build.VERSION.SDK_INT >= 21) {
                Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
                if (tag instanceof Float) {
                    b0_2.C(itemView, (Float) tag);
                }
                itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
            }
            // Zeroing the translation puts the item back at its layout position after the drag.
            itemView.setTranslationX(0.0F);
            itemView.setTranslationY(0.0F);
            PlaylistFragment.this.adapter.a.b();
            Log.d("TAG ", "finalizo movimiento ");
        }
    };

    /**
     * Plays the video and shows the interstitial only when the file exists; the analytics event
     * with song.videoId is logged in both cases.
     */
    public static void playSong(PlaylistFragment host, SongItem song) {
        if (host.isDownloaded(song)) {
            VideoPlayer.setCurrentVideo(song);
            // A null Menu.instance only logs; the video is still set.
            if (Menu.instance == null) Log.i("Menu Instance", "Menu instance is null");
            else { Log.i("Menu Instance", "Menu instance init success"); Menu.instance.showInterstitial(host.p()); }
        }
        // The FirebaseAnalytics instance is fetched again on every call and stored on
        // host.activity.
        host.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(host.activity);
        Bundle params = new Bundle();
        params.putString("video", song.videoId);
        host.activity.firebaseAnalytics.a("canciones_infantiles2_reproducir", params);
    }

    /**
     * True only when the file exists; any exception while building the path or checking it yields
     * false.
     */
    public final boolean isDownloaded(SongItem song) {
        try {
            // With path /sdcard/v and a title that sanitize turns into Song, this gives
            // /sdcard/v/Song.mp4.
            String filePath = FragmentHolder.path + "/" + NoInternetDialog.sanitize(song.title) + ".mp4";
            File audioFile = new File(filePath);
            if (audioFile.exists()) return true;
            else return false;
        } catch (Exception e) {
            return false;
        }
    }
}
