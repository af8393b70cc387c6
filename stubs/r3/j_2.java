// Stand-in for datatransport's Uploader (obfuscated r3.j_2): its client health metrics store.
package r3;

public final class j_2 {
    public final s3.c_2 i;

    public j_2(s3.c_2 clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}
