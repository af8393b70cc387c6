// Stand-in for datatransport's WorkInitializer (obfuscated r3.l_2): the event store and the work scheduler.
package r3;

import com.google.android.datatransport.runtime.TransportContext;

public final class l_2 {
    public final s3.d_2 b;
    public final a_2 c;

    public l_2(s3.d_2 store, a_2 scheduler) {
        this.b = store;
        this.c = scheduler;
    }

    /** WorkScheduler */
    public interface a_2 {
        void b(TransportContext transportContext, int attemptNumber);
    }
}
