package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends InputConnectionWrapper {
    public final TaskCallback handler;

    public ContentInputConnection(InputConnection target, boolean mutable, TaskCallback handler) {
        super(target, mutable);
        this.handler = handler;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // A request is built only on API 25 and above with non-null info. Otherwise it is null.
        ContentRequest request = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new ContentRequest(new ContentRequest.InfoWrapper(inputContentInfo)) : null;
        // The handler has to be a MultiTaskHandler. If it does not consume the content, the
        // wrapped connection gets the call.
        if (((MultiTaskHandler) this.handler).insertContent(request, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
