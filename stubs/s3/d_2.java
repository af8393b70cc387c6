// Stand-in for datatransport's EventStore (obfuscated s3.d_2).
package s3;

public interface d_2 {
    /** cleanUp */
    Object e();

    /** loadActiveContexts */
    Iterable<l3.r_2> x();
}
