/*
 * Home screen that lists the songs from the album asset in a two-row horizontal grid, with a
 * search box that filters them. onCreateView builds the per-song Firebase references for the
 * current month's play counts, loads the saved playlist rows into FragmentHolder.songs, sets the
 * download directory, and creates SongItems whose video URLs depend on the back camera's top frame
 * size. playSong logs analytics and, for a downloaded video, makes it current and increments its
 * remote play count. deleteDownloadedSong removes the local file and its playlist row. Listener
 * classes reach back into the public fields, such as the dialogs, the adapter and interacted.
 */
package app.playlist;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.FragmentHolder;
import app.data.SongDatabase;
import app.listing.VideoSongAdapter;
import app.model.SongItem;
import app.net.NoInternetDialog;
import app.net.VideoDownloadTask;
import app.util.JsonLoader;

public class HomeFragment extends Fragment implements VideoDownloadTask.DownloadCallback {

    public static boolean ENABLED = true;

    public RecyclerView songList = null;
    public VideoSongAdapter songAdapter = null;
    public RecyclerView.LayoutManager layoutManager = null;
    public View searchBox = null;
    /**
     * Inflated in onCreateView. searchBox is found inside it and holds the EditText that the
     * search watcher listens to.
     */
    public View rootView = null;

    /**
     * Complete list parsed in onCreateView. SearchTextWatcher only reads it and gives the adapter
     * filtered copies, so the full list can always be restored from it.
     */
    public ArrayList<SongItem> songs = new ArrayList<>();
    public SongDatabase databaseHelper = null;

    /**
     * Reset to false when the view is created, on each onResume and by the delete listeners.
     */
    public boolean interacted = false;
    public DatabaseReference dbClient;

    //Declaración songs

    public int[] playCounts = new int[48];
    /**
     * Indexed by song id, as is playCounts above: entry i refers to this month's node for
     * songNames[i]. onCreateView assigns only entries 1 to 47.
     */
    public DatabaseReference[] songQueries = new DatabaseReference[48];

    /**
     * Firebase key for each song id. Index 0 is left null, so the ids run from 1 to 47.
     */
    public final String[] songNames = new String[48];

    public Calendar calendar = Calendar.getInstance();
    /**
     * Year and month are read once, when the fragment object is built, and not each time its view
     * is created.
     */
    public int year = calendar.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December, the
     * range tested by the month branches in onCreateView.
     */
    public int month = calendar.get(Calendar.MONTH) + 1;
    /**
     * Field initializers, including calendar, year and month, run before this body, even though
     * the dialog fields are declared below it. deleteDialog is not assigned here and stays null
     * until it is set.
     */
    public HomeFragment() {
        calendar.get(Calendar.DAY_OF_MONTH);
        new Menu();
        progressDialog = null;
        mainActivity = new MainActivity();
        noInternetDialog = null;
        confirmDialog = null;
    }

    /**
     * Dialogs shared with the listener classes. Each must be assigned before a listener that
     * dismisses it is clicked.
     */
    public Dialog progressDialog;
    public MainActivity mainActivity;

    public Dialog noInternetDialog;
    public Dialog confirmDialog;
    public Dialog deleteDialog;


    /**
     * Metodo para borrar el video descargado de una canción
     *
     * @param fragment fragmento que muestra la lista
     * @param song     canción a borrar
     */
    public static void deleteDownloadedSong(HomeFragment fragment, SongItem song) {
        // The file name must match isDownloaded: directory/<sanitized name>.mp4.
        File file = new File(FragmentHolder.directory + "/" + NoInternetDialog.sanitize(song.name) + ".mp4");
        // If no file exists, nothing changes: the grid is not refreshed and the playlist row
        // stays.
        if (file.exists()) {
            file.delete();
            // The flag is recomputed from the file system rather than set to false, so it matches
            // the disk. The adapter refresh then redraws the item.
            song.downloaded = fragment.isDownloaded(song);
            fragment.songAdapter.notifyDataSetChanged();
            // The playlist row is removed only after the file, and only when a file was found.
            fragment.deleteFromPlaylist(song);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        searchBox = rootView.findViewById(R.id.searchBoxVideos);

        LinearLayout cajaSearch = rootView.findViewById(R.id.caja_search);
        // The search box is shown only when Menu.introShown is true; otherwise it is removed from
        // the layout.
        if (Menu.introShown) {
            cajaSearch.setVisibility(View.VISIBLE);
        } else {
            cajaSearch.setVisibility(View.GONE);
        }

        // Root reference of the default Firebase database, kept on the fragment. The per-song
        // references below are built separately.
        dbClient = FirebaseDatabase.getInstance().getReference();
        //Declarar nombres de canciones Id / Name
        songNames[1] = "cinco_patitos";
        songNames[2] = "el_hospital_de_los_muñecos";
        songNames[3] = "la_patita_lulu_el_baile_del_cha_cha_cha";
        songNames[4] = "tres_tristes_tigres";

        songNames[5] = "la_patita_lulu_en_el_estanque";
        songNames[6] = "soy_una_taza";
        songNames[7] = "pinocho_vuela_en_globo";
        songNames[8] = "un_cangrejo_en_el_mar";

        songNames[9] = "hocky_pocky";
        songNames[10] = "los_pollitos_dicen";
        songNames[11] = "a_la_rueda_de_san_miguel";
        songNames[12] = "noche_de_monstruos";

        songNames[13] = "pinocho_como_estas";
        songNames[14] = "estrellita_donde_estas";
        songNames[15] = "pin_pon_y_el_reloj";
        songNames[16] = "la_lechuza";

        songNames[17] = "con_mi_dedito";
        songNames[18] = "la_risa_de_las_vocales";
        songNames[19] = "susanita_tiene_un_raton";
        songNames[20] = "las_ruedas_del_autobus";

        songNames[21] = "estaba_la_rana_sentada";
        songNames[22] = "johny_johny_si_papa";
        songNames[23] = "en_un_bosque_de_la_china";
        songNames[24] = "el_payaso_plin_plin";

        songNames[25] = "la_pinata";
        songNames[26] = "mariposita";
        songNames[27] = "el_baile_del_sapito";
        songNames[28] = "una_rata_vieja";

        songNames[29] = "el_raton_vaquero";
        songNames[30] = "dos_pececitos_se_fueron_a_nadar";
        songNames[31] = "el_pobre_pinocho";
        songNames[32] = "la_familia_dedo";

        songNames[33] = "la_lechuza";
        songNames[34] = "incy_wincy_araña";
        songNames[35] = "seis_patitos";
        songNames[36] = "yo_tengo_una_casita";

        songNames[37] = "cinco_monitos_saltando_en_la_cama";
        songNames[38] = "cabeza_hombros_rodillas_pies";
        songNames[39] = "el_elefante_trompita";
        songNames[40] = "los_animalitos_van";

        songNames[41] = "pinocho_rock_and_roll";
        songNames[42] = "dicen_que";
        songNames[43] = "hickory_dickory";
        songNames[44] = "tio_mario_veterinario";

        songNames[45] = "solo_7_enanitos";
        songNames[46] = "si_te_pica";
        songNames[47] = "el_rock_de_la_patita_lulu";

        // Exactly one branch runs, because month is 1 to 12. Each branch sets songQueries[i] for
        // ids 1 to 47 to a path that names the month in Spanish and the year, followed by
        // songNames[i]. For month 3 and id 6, the path ends in
        // toycantando_musicainfantil_marzo_<year>/soy_una_taza.
        if (month == 1) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_enero_" + year + "/" + songNames[i]);
            }
        }
        if (month == 2) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_febrero_" + year + "/" + songNames[i]);
            }
        }
        if (month == 3) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_marzo_" + year + "/" + songNames[i]);
            }
        }
        if (month == 4) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_abril_" + year + "/" + songNames[i]);
            }
        }
        if (month == 5) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_mayo_" + year + "/" + songNames[i]);
            }
        }
        if (month == 6) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_junio_" + year + "/" + songNames[i]);
            }
        }
        if (month == 7) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_julio_" + year + "/" + songNames[i]);
            }
        }
        if (month == 8) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_agosto_" + year + "/" + songNames[i]);
            }
        }
        if (month == 9) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_septiembre_" + year + "/" + songNames[i]);
            }
        }
        if (month == 10) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_octubre_" + year + "/" + songNames[i]);
            }
        }
        if (month == 11) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_noviembre_" + year + "/" + songNames[i]);
            }
        }
        if (month == 12) {
            for (int i = 1; i < songNames.length; i++) {
                songQueries[i] = FirebaseDatabase.getInstance()
                        .getReference("/reproducciones_canciones/toycantando_musicainfantil/toycantando_musicainfantil_diciembre_" + year + "/" + songNames[i]);
            }
        }


        Context context = getContext();
        // Opened with the fragment's context, which is attached by the time onCreateView runs.
        databaseHelper = new SongDatabase(context);

        // The old list is emptied in place before the field is pointed at a fresh copy of the
        // saved PlayList rows, so any code still holding the old list also sees it empty.
        FragmentHolder.songs.clear();

        ArrayList<SongItem> songData = databaseHelper.loadSongs();
        FragmentHolder.songs = new ArrayList<>(songData);

        // Private app directory named filesdir. isDownloaded and deleteDownloadedSong build file
        // paths from it.
        FragmentHolder.directory = getContext().getDir("filesdir", Context.MODE_PRIVATE);

        // Emptied first because the fragment instance, and so this list, outlives its view.
        // Without it, a second onCreateView would append every song again.
        songs.clear();

        // QUALITY_HIGH gives the largest frame size of the first back camera. That size picks
        // either the 320x240 paths or the full-size paths; without a back camera there is no
        // profile, and the full-size paths are used.
        CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
        // The 1280x720 fallback falls into the full-size branch below.
        int width = profile != null ? profile.videoFrameWidth : 1280;
        int height = profile != null ? profile.videoFrameHeight : 720;

        Log.d("VIDEO RESOLUTION ","Max Width: " + width);
        Log.d("VIDEO RESOLUTION ","Max Height: " + height);

        String jsonArrayListString = JsonLoader.loadFromAsset(getContext(), getContext().getString(R.string.album));

        try {
            JSONObject src = new JSONObject(jsonArrayListString);
            JSONArray jsonArray = src.getJSONArray("album");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                SongItem song = new SongItem();
                song.id = obj.getInt("id");
                song.name = obj.getString("name");

                // Both axes are tested. A size of 320x240 or smaller takes the 320 paths, and
                // 1920x1080 takes the full-size paths. A size that is large on one axis only, such
                // as 640x240, matches neither branch, so url and fallbackUrl are not assigned
                // here.
                if (width<=320 && height<=240){
                    Log.d("VIDEO RESOLUTION ","El dispositivo soporta  videos de 320 x 240");
                    song.url = obj.getString("pathserver_kvc_320");
                    song.fallbackUrl = obj.getString("pathserver_vimeo_MP4_320");
                } else if (width>320 && height>240){
                    Log.d("VIDEO RESOLUTION ","El dispositivo soporta videos de 1280 x 240");
                    song.url = obj.getString("pathserver_kvc");
                    song.fallbackUrl = obj.getString("pathserver_vimeo_MP4");
                    }

                // Checked against the file system at load time; deleteDownloadedSong refreshes it
                // later.
                song.downloaded = isDownloaded(song);
                song.imageResource = obj.getString("imageresource");
                // playCount is filled from the playlistposition key, not from the Firebase counts.
                song.playCount = obj.getInt("playlistposition");
                // getIdentifier returns 0 when no drawable has that name.
                song.imageId = getContext().getResources()
                        .getIdentifier(song.imageResource, "drawable", getContext().getPackageName());
                songs.add(song);
            }
        } catch (JSONException e) {
            // A missing key or a bad entry stops the loop. Songs added before it stay in the list,
            // and later ones are dropped.
            e.printStackTrace();
        }

        songList = rootView.findViewById(R.id.recyclerViewDownloadList);
        songAdapter = new VideoSongAdapter(songs);

        songList.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        // Two rows that scroll sideways; this call sets the manager that the list keeps.
        songList.setLayoutManager(
                new GridLayoutManager(getActivity(),2, GridLayoutManager.HORIZONTAL, false));
        songList.setAdapter(songAdapter);

        //La variable interacted es falsa al entrar al Home
        interacted = false;
        Log.d("Interacted", String.valueOf(interacted));

        // Installed after the adapter is attached, so item events go to HomeCallback, which holds
        // this fragment.
        songAdapter.listener = new HomeCallback(this);

        EditText searchText = searchBox.findViewById(R.id.edittext);
        searchText.setHint("¿Qué canción deseas?");

        // Each edit replaces the adapter's songs with a filtered copy of songs.
        searchText.addTextChangedListener(new SearchTextWatcher(this));


        return rootView;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Only logs the flag; unlike onResume, it does not change it.
        Log.d("Interacted", String.valueOf(interacted));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen starts with interacted false, whatever set it before.
        interacted = false;
        Log.d("Interacted", String.valueOf(false));
    }

    /**
     * Metodo para borrar un objeto de la lista de canciones descargadas
     *
     * @param song audio ID, name, orden
     */
    public final void deleteFromPlaylist(SongItem song) {
        // Scans FragmentHolder.songs, the saved playlist rows, for the song's id. A song not in
        // that list leaves the table untouched, as does any call made while databaseHelper is
        // still null.
        if (databaseHelper != null)
            for (SongItem song1 : FragmentHolder.songs) {
                // Each match opens a writable database, deletes every PlayList row whose songID
                // equals the id, and closes it. A second match with the same id finds nothing left
                // to delete.
                if (song.id == song1.id) {
                    SQLiteDatabase database = databaseHelper.getWritableDatabase();
                    database.delete("PlayList", "songID = ?", new String[]{String.valueOf(song.id)});
                    database.close();
                }
            }
    }

    /**
     * Metodo que reproduce el audio seleccionado
     *
     * @param song audio ID, Name, orden
     */
     public final void playSong(SongItem song) {
        // Single-song playback: playlist mode and shuffle are turned off before anything else.
        FragmentHolder.playlistMode = false;
        FragmentHolder.shuffle = false;
         MainActivity mainActivity = this.mainActivity;

        // The play event is logged on every call, including for songs that are not downloaded.
        mainActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            Bundle bundle = new Bundle();
            bundle.putString("video", song.name);
            this.mainActivity.firebaseAnalytics.logEvent("canciones_infantiles2_reproducir", bundle);

        //si la cancion esta descargada
        if (isDownloaded(song)) {
            // Only a downloaded song is made current and counted. For any other song, the method
            // ends after the analytics event.
            VideoPlayer.setCurrentVideo(song);

            // The interstitial is shown only when Menu.instance exists; otherwise the case is only
            // logged.
            if (Menu.instance == null) {
                Log.i("Menu Instance", "Menu instance is null");
            } else {
                Log.i("Menu Instance", "Menu instance init success");
                Menu.instance.showInterstitial(getContext());
            }

            //Suma una reproducción al contador de la canción en la base de datos
            for (int i = 0; i <= playCounts.length; i++) {
                // The loop selects the slot whose index equals song.id. For example, id 6 uses
                // songQueries[6], the node for soy_una_taza in the current month.
                if (song.id == i) {
                    DatabaseReference query = songQueries[i];
                    // Copied to a final local so the anonymous listener can capture it.
                    final int index = i;
                    ValueEventListener listener = new ValueEventListener() {
                                public void onDataChange(DataSnapshot snapshot) {
                                    // The stored count plus one is written back. For example, a
                                    // stored 41 becomes 42; a node not written yet counts from 0.
                                    Integer stored = snapshot.getValue(Integer.class);
                                    playCounts[index] = (stored == null ? 0 : stored.intValue()) + 1;
                                    // Writes to the same node that was read, replacing its value
                                    // with the new count.
                                    songQueries[index].setValue(Integer.valueOf(playCounts[index]));
                                }
                                public void onCancelled(DatabaseError databaseError) {
                                    Log.w("Reproducir cancion", "Error actualizando la información en la cantidad de reproducciones", databaseError
                                            .toException());
                                }
                            };
                    // Read once, so the count written back does not fire the listener again.
                    query.addListenerForSingleValueEvent(listener);
                }
            }
        }
    }


    /**
     * Metodo para validar si el video ya fue descargado
     *
     * @param song audio ID, Name, song position
     * @return true si el archivo del video existe
     */

    public final boolean isDownloaded(SongItem song) {
        try {
            // The directory is set again on each call, so the check also works when called before
            // onCreateView.
            FragmentHolder.directory = getContext().getDir("filesdir",
                    Context.MODE_PRIVATE);
            // Existence of the file is the only test; its size and contents are not checked.
            File checkFile = new File(FragmentHolder.directory + "/" + NoInternetDialog.sanitize(song.name) + ".mp4");
            return checkFile.exists();
        } catch (Exception e) {
            // Any exception, such as getContext() returning null while the fragment is detached,
            // counts as not downloaded.
            return false;
        }
    }

}
