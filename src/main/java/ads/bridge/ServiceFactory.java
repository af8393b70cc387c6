/*
 * Creates one kind of object for each id, chosen inside create(). Ids 0 to 9 map to an executor,
 * two suppliers, a fixed format string, a format spec, a latency metric, a preload state, a random
 * numeric id string, a request state and an ad unit state. Any other id yields a new RenderState.
 * Each call builds a new object, except where a string literal is returned.
 */
package ads.bridge;

import client.ClientSingletons;
import support.IndexedSupplier;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements BindingFactory {
    /**
     * Fixed at construction; every create() call on this instance takes the same branch.
     */
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                // A pool with exactly one thread and an unbounded queue, so tasks run one at a
                // time in submission order. allowCoreThreadTimeOut lets that thread exit after 60
                // seconds idle. The unconfigurable wrapper stops callers from casting back to
                // ThreadPoolExecutor to resize it.
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
                // Adapts the wrapper to AdExecutorService. It is used as-is if it already is one,
                // wrapped in ScheduledExecutorAdapter if it is a ScheduledExecutorService, and
                // otherwise wrapped in ExecutorAdapter.
                AdExecutorService executor = unconfigurableExecutorService instanceof AdExecutorService ? (AdExecutorService) unconfigurableExecutorService : unconfigurableExecutorService instanceof ScheduledExecutorService ? new ScheduledExecutorAdapter((ScheduledExecutorService) unconfigurableExecutorService) : new ExecutorAdapter(unconfigurableExecutorService);
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            case 1:
                return new IndexedSupplier(13);
            case 2:
                return new IndexedSupplier(14);
            case 3:
                return "app_open_ad";
            case 4:
                return new AdFormatSpec(13, 14, 1004);
            case 5:
                return new LatencyMetric("t_load_as", com.google.android.gms.internal.ads.s1_2.PRELOADED_LOADER, com.google.android.gms.internal.ads.s1_2.RENDERER);
            case 6:
                return new PreloadState();
            case 7:
                // Masking with Integer.MAX_VALUE clears the sign bit, so the string is a value
                // from 0 to 2147483647. For example, -5 becomes 2147483643.
                String valueOf = String.valueOf(ClientSingletons.instance.random.nextInt() & Integer.MAX_VALUE);
                Objects.requireNonNull(valueOf, "Cannot return null from a non-@Nullable @Provides method");
                return valueOf;
            case 8:
                return new RequestState();
            case 9:
                return new AdUnitState();
            // Reached for any id other than 0 to 9, including negative ones.
            default:
                return new RenderState();
        }
    }
}
