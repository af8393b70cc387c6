// Stand-in for Crashlytics' CrashlyticsNativeComponent (obfuscated v7.a_2).
package v7;

public interface a_2 {
}
