// Stand-in for datatransport's ClientHealthMetricsStore (obfuscated s3.c_2).
package s3;

public interface c_2 {
    /** loadClientMetrics */
    Object d();

    /** resetClientMetrics */
    void C();
}
