/*
 * Swaps the playlist screen into the menu's fragment container. A new PlaylistFragment is stored
 * in the shared FragmentHolder.fragment, and a banner is loaded if the menu has no ad container.
 * The fragment is then put in place by a replace transaction with slide animations, while a
 * delayed task changes which menu buttons are visible.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;

import app.data.FragmentHolder;
import app.playlist.PlaylistFragment;

public class ShowFragmentClickListener implements View.OnClickListener {
    public final Menu menu;

    public ShowFragmentClickListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // The visibility swap runs 200 ms later on this thread's looper, after onClick has
        // returned: fabPrueba appears while the playlist and more-options buttons hide.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                menu.fabPrueba.setVisibility(View.VISIBLE);
                menu.buttonPlaylist.setVisibility(View.INVISIBLE);
                menu.buttonMoreOptions.setVisibility(View.INVISIBLE);
            }
        }, 200);

        // The fragment is assigned before the transaction, so replace() below uses this same
        // instance.
        FragmentHolder.fragment = new PlaylistFragment();

        if (menu.adContainer == null)
            Menu.loadBannerForMenu(menu);

        // Show the fragment in the container with slide animations.
        FragmentManager fragmentManager = menu.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                R.anim.enter_left_to_right, R.anim.exit_left_to_right);
        transaction.replace(R.id.fragment_container, FragmentHolder.fragment);
        transaction.commit();
    }
}
