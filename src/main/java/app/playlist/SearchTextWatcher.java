/*
 * Filters the song grid as the user types. After each edit, it copies the matching songs from the
 * fragment's full songs list into a new list and gives that list to the adapter. fragment.songs
 * itself is never changed, so clearing the text restores every song.
 */
package app.playlist;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.model.SongItem;

public class SearchTextWatcher implements TextWatcher {

    public final HomeFragment fragment;

    public SearchTextWatcher(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String searchText = editable.toString();
        ArrayList<SongItem> filteredSongList = new ArrayList<>();
        filteredSongList.clear();
        // Empty text restores the full list. The text must appear whole in the title, so "pat"
        // matches Cinco Patitos while "patitos cinco" matches nothing.
        if (searchText.isEmpty()) {
            filteredSongList.addAll(fragment.songs);
        } else {
            // Both the query and each name are lowercased with the default locale, so "Tigres" and
            // "TIGRES" match the same names.
            String filteredText = searchText.toLowerCase();
            for (SongItem song : fragment.songs) {
                if (song.name.toLowerCase().contains(filteredText)) {
                    filteredSongList.add(song);
                }
            }
        }
        // The adapter gets a new list on every edit, so later filtering never alters a list the
        // adapter showed before.
        fragment.songAdapter.songs = filteredSongList;
        fragment.songAdapter.notifyDataSetChanged();
        fragment.songAdapter.notifyDataSetChanged();
    }


}
