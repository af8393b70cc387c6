// Stand-in for Crashlytics' Utils (obfuscated y7.m0_2): its task-continuation executor.
package y7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
