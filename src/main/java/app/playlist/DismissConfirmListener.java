/*
 * Cancel button of the delete confirmation: only closes the fragment's deleteDialog, which must be
 * assigned before the click.
 */
package app.playlist;

import android.view.View;

public class DismissConfirmListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DismissConfirmListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.deleteDialog.dismiss();
    }

}
