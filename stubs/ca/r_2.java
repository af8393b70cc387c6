// Stand-in for Firebase Messaging's GmsRpc (obfuscated ca.r_2), a package-private library class.
package ca;

public final class r_2 {
}
