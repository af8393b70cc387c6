// Stand-in for Firebase In-App Messaging's ProxyAnalyticsConnector (obfuscated r9.r0_2).
package r9;

public final class r0_2 {
    public volatile Object a;
}
