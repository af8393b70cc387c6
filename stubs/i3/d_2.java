// Stand-in for datatransport's Priority (obfuscated i3.d_2).
package i3;

public enum d_2 {
    DEFAULT
}
