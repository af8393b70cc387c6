/*
 * Opens MasOpcionesActivity from the menu and finishes the menu.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evtatra.cantando.MasOpcionesActivity;
import com.evtatra.cantando.Menu.Menu;

public class MoreOptionsClickListener implements View.OnClickListener {
    public final Menu menu;

    public MoreOptionsClickListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(menu, MasOpcionesActivity.class);
        menu.startActivity(intent);
        menu.finish();

        // This runs after finish() is requested, and the banner is loaded only while the menu's
        // adContainer is still null.
        if (menu.adContainer == null)
            Menu.loadBannerForMenu(menu);
    }
}
