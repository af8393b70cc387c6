// Stand-in for RxJava 2's io.reactivex.plugins.RxJavaPlugins (obfuscated dc.a_2): the undeliverable-error hook.
package dc;

public final class a_2 {
    /** onError: prints the error and hands it to the thread's uncaught-exception handler. */
    public static void c(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
