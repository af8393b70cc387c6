/*
 * Clears the parental control dialog's entered digits when its erase button is clicked, so entry
 * restarts.
 */
package app.net;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {

    public final ParentalControlDialog parent;

    public ResetClickListener(final ParentalControlDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.reset();
    }

}
