// Stand-in for Firebase Messaging's WithinAppServiceBinder (obfuscated ca.l0_2): its bind flags.
package ca;

public final class l0_2 {
    public static final int b = 0;
}
