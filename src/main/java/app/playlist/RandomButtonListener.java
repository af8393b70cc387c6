/*
 * Handles the random button: it turns on playlist and shuffle mode in FragmentHolder, picks a
 * random start index and plays a song through PlaylistFragment.playSong.
 */
package app.playlist;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtatra.cantando.Intro.MainActivity;
import com.evtatra.cantando.R;

import app.data.FragmentHolder;

public class RandomButtonListener implements View.OnClickListener {
    public final PlaylistFragment fragment;
    public RandomButtonListener(PlaylistFragment host) {
        this.fragment = host;
    }
    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.on_click);
        v.startAnimation(animation);
        FragmentHolder.playlistMode = true;
        FragmentHolder.shuffle = true;
        // Math.random times the size, truncated, gives 0 to size-1: with 5 songs, 0.73 gives 3.65
        // and so index 3. With one song, index keeps its earlier value.
        if (FragmentHolder.songs.size() > 1)
            FragmentHolder.index = (int) (Math.random() * FragmentHolder.songs.size());
        // A pick with 100 or more plays gives way to songs.get(0) unless MainActivity.adStatus is 2;
        // index still holds the pick.
        if (FragmentHolder.songs.get(FragmentHolder.index).playCount >= 100 && MainActivity.adStatus != 2)
            PlaylistFragment.playSong(fragment, FragmentHolder.songs.get(0));
        else
            PlaylistFragment.playSong(fragment, FragmentHolder.songs.get(FragmentHolder.index));
    }
}
