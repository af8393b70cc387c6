/*
 * Closes the menu's updateDialog when the view is tapped, so that dialog must already be set
 * before any click arrives.
 */
package app.ui;

import android.view.View;

import com.evtatra.cantando.Menu.Menu;

public class DismissDialogClickListener implements View.OnClickListener {
    public final Menu menu;

    public DismissDialogClickListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // The dialog that the version check created.
        menu.updateDialog.dismiss();
    }
}
