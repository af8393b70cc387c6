// Stand-in for Firebase In-App Messaging's MetricsLoggerClient (obfuscated r9.l0_2): its logger interface.
package r9;

public final class l0_2 {
    /** EngagementMetricsLoggerInterface */
    public interface b_2 {
        void sendBytes(byte[] bytes);
    }
}
