package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

// Launches the given Intent as is and wraps the returned code and data.
public final class c_2 extends a_2 {
    @Override
    public Intent a(Context context, Object input) {
        // The input must be an Intent; any other type throws ClassCastException.
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        // The code and data are passed on unchanged.
        return new ActivityResult(resultCode, intent);
    }
}
