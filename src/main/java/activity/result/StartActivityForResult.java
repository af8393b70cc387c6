/*
 * Pass-through contract that launches the input Intent unchanged and returns the code and data
 * wrapped in an ActivityResult. It keeps the base class's null synchronous result, so every call
 * launches.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

// Launches the given Intent as is and wraps the returned code and data.
public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be an Intent; any other type throws ClassCastException.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // The code and data are passed on unchanged.
        return new ActivityResult(resultCode, intent);
    }
}
