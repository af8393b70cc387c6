/*
 * Handles the cancel button of a download dialog: it cancels the task, tells the user, clears the
 * home screen's interacted flag and closes the dialog.
 */
package app.net;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.playlist.HomeFragment;

public class CancelDownloadListener  implements View.OnClickListener{

    public final VideoDownloadTask task;

    public CancelDownloadListener(final VideoDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        try {
            // Passing true lets the running background work be interrupted as well as marked
            // cancelled.
            task.self.cancel(true);
            Toast.makeText(task.context, "Descarga cancelada", Toast.LENGTH_SHORT).show();
            ((HomeFragment) task.listener).interacted = false;
            Log.d("Interacted", String.valueOf(((HomeFragment) task.listener).interacted));
            task.dialog.dismiss();
        } catch (Exception e) {
            // The dialog still closes when any step above throws.
            task.dialog.dismiss();
        }
    }
}
