// Stand-in for datatransport's Transport (obfuscated i3.f_2).
package i3;

public interface f_2<T> {
}
