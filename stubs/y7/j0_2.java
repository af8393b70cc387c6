// Stand-in for Crashlytics' SessionReportingCoordinator (obfuscated y7.j0_2).
package y7;

public final class j0_2 {
}
