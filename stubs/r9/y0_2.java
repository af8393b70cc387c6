// Stand-in for Firebase In-App Messaging's RateLimiterClient (obfuscated r9.y0_2): its storage client
// and in-memory cache.
package r9;

import io.reactivex.Completable;

public final class y0_2 {
    public final a_2 a;
    public u0_2 b;

    public y0_2(a_2 storageClient) {
        this.a = storageClient;
    }

    /** ProtoStorageClient: keeps the last value written. */
    public static final class a_2 {
        public u0_2 stored;

        public Completable b(u0_2 value) {
            // The real client writes this to a file.
            return new app.rx.CompletableFromCallable(() -> stored = value);
        }
    }
}
