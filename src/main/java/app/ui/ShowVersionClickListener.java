/*
 * Click handler that holds the menu and the target address. A tap sends an ACTION_VIEW intent for
 * updateUrl, which the system routes to an app able to open it, and then dismisses the menu's
 * update dialog.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evtatra.cantando.Menu.Menu;

/** The update dialog's "yes": opens the address of the new version and closes the dialog. */
public class ShowVersionClickListener implements View.OnClickListener {
    public final Menu menu;
    public final String updateUrl;

    public ShowVersionClickListener(Menu menu, String updateUrl) {
        this.menu = menu;
        this.updateUrl = updateUrl;
    }

    @Override
    public void onClick(View view) {
        menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
        menu.updateDialog.dismiss();
    }
}
