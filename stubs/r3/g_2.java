// Stand-in for Firebase In-App Messaging's RateLimiterClient lambda (obfuscated r3.g_2): initInMemCache.
package r3;

import io.reactivex.functions.Action;

public final class g_2 implements Action {
    public final r9.y0_2 a;
    public final r9.u0_2 b;

    public g_2(r9.y0_2 client, r9.u0_2 rateLimit) {
        this.a = client;
        this.b = rateLimit;
    }

    @Override
    public void run() {
        a.b = b;
    }
}
