// Stand-in for datatransport's Encoding (obfuscated i3.b_2).
package i3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
