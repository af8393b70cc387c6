// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (obfuscated ka.e_2).
package ka;

public final class e_2 {
    public final long expirationEpochTimestampMillis;

    public e_2(long expirationEpochTimestampMillis) {
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public long F() {
        return expirationEpochTimestampMillis;
    }
}
