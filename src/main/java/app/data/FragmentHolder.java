/*
 * Process-wide static slots for the playlist, the video folder and the playback start settings.
 * They are shared by every screen, outlive any single fragment, and stay empty, null, false or 0
 * until assigned.
 */
package app.data;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

import app.model.SongItem;

/**
 * State shared by the song screens and the player.
 */
public class FragmentHolder {
    /** The playlist (PlayList table) the player walks through. */
    public static ArrayList<SongItem> songs = new ArrayList<>();
    /** Folder of the downloaded videos: getDir("filesdir"). */
    public static File directory;
    /** True when playback comes from the playlist, so the player goes on to the next song. */
    public static boolean playlistMode;
    public static boolean shuffle;
    /** Position in songs where playback starts. */
    public static int index;
    public static Fragment fragment;
}
