/*
 * Pairs a step that turns an input into a launch Intent with a step that turns the returned code
 * and data into an output. A caller can first ask getSynchronousResult and, only when it gets
 * null, launch the Intent from createIntent and hand the reply to parseResult.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;

/**
 * Contract that builds the Intent used to launch an activity from an input
 * and converts the returned result into an output value.
 *
 * @param <I> type of required input
 * @param <O> type of parsed output
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    // No result is known without launching the activity.
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        // Returning null lets the launch proceed; subclasses override this method to supply a
        // result early.
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);

    // A result that is known without launching the activity.
    public static final class SynchronousResult<T> {
        /**
         * The field is final, so a result keeps the same value once built; that value may itself
         * be null.
         */
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
