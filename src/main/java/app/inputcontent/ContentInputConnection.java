/*
 * Wraps an InputConnection so that content committed by an input method goes first to a supplied
 * OnCommitContentListener. The call reaches the wrapped connection only when that listener returns
 * false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ContentInputConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener handler;

    public ContentInputConnection(InputConnection target, boolean mutable, InputConnectionCompat.OnCommitContentListener handler) {
        super(target, mutable);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // The platform object is wrapped only on API 25 or later and only when it is non-null;
        // otherwise the handler receives null.
        InputContentInfoCompat request = inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? InputContentInfoCompat.wrap(inputContentInfo) : null;
        // If the handler does not consume the content, the wrapped connection gets the call.
        if (this.handler.onCommitContent(request, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
