/*
 * Combines two asynchronous values by running a CombineTask as a new AsyncValue.
 */
package ads.bridge;

public final class FutureCombiner {
    public static AsyncValue combine(AsyncValue a, AsyncValue b, int options) {
        return AsyncValues.fromTask(new CombineTask(a, b, options));
    }
}
