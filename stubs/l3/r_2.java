// Stand-in for datatransport's TransportContext (obfuscated l3.r_2).
package l3;

public final class r_2 {
    public final String a;

    public r_2(String backendName) {
        this.a = backendName;
    }
}
