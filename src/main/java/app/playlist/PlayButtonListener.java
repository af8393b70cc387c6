/*
 * Handles the play button: it sets FragmentHolder to playlist mode without shuffle, resets index
 * to 0 and plays the first song through PlaylistFragment.playSong.
 */
package app.playlist;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.R;

import app.data.FragmentHolder;

public class PlayButtonListener implements View.OnClickListener {
    public final PlaylistFragment fragment;
    public PlayButtonListener(PlaylistFragment host) {
        this.fragment = host;
    }
    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.on_click);
        v.startAnimation(animation);
        FragmentHolder.playlistMode = true;
        FragmentHolder.shuffle = false;
        FragmentHolder.index = 0;
        // This button exists only in the non-empty layout, so the list has an element 0 here.
        PlaylistFragment.playSong(fragment, FragmentHolder.songs.get(FragmentHolder.index));
    }
}
