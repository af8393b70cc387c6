// Stand-in for Firebase In-App Messaging's RateLimit proto (obfuscated r9.u0_2).
package r9;

public final class u0_2 {
}
