// Stand-in for Kotlin's kotlin.internal.ProgressionUtilKt.mod (obfuscated n5.h_2): floor modulo.
package n5;

public final class h_2 {
    public static int j(int a, int b) {
        return Math.floorMod(a, b);
    }
}
