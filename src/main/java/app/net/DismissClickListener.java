/*
 * Closes the parental control dialog when its close button is clicked, without running the
 * correct-answer action.
 */
package app.net;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final ParentalControlDialog parent;

    public DismissClickListener(final ParentalControlDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.dialog.dismiss();
    }
}
