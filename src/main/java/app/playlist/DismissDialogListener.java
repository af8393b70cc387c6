package app.playlist;

import android.view.View;

/**
 * Closes the fragment's download confirmation, which must exist before the click.
 */
public class DismissDialogListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DismissDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
    fragment.confirmDialog.dismiss();
    }

}
