// Stand-in for Firebase In-App Messaging's CampaignCacheClient (obfuscated r9.g_2): its application and clock.
package r9;

import android.app.Application;

public final class g_2 {
    public final Application b;
    public final a_2 c;

    public g_2(Application application, a_2 clock) {
        this.b = application;
        this.c = clock;
    }

    /** Clock */
    public interface a_2 {
        long a();
    }
}
