package d;

import android.content.Context;
import android.content.Intent;

/**
 * Contract that builds the Intent used to launch an activity from an input
 * and converts the returned result into an output value.
 *
 * @param <I> type of required input
 * @param <O> type of parsed output
 */
public abstract class a_2<I, O> {
    public abstract Intent a(Context context, I input);

    // No result is known without launching the activity.
    public a_3<O> b(Context context, I input) {
        // Returning null lets the launch proceed; subclasses override this method to supply a
        // result early.
        return null;
    }

    public abstract O c(int resultCode, Intent intent);

    // A result that is known without launching the activity.
    public static final class a_3<T> {
        public final T a;

        public a_3(T a) {
            this.a = a;
        }
    }
}
