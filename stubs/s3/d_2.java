// Stand-in for datatransport's EventStore (obfuscated s3.d_2).
package s3;

import com.google.android.datatransport.runtime.TransportContext;

public interface d_2 {
    /** cleanUp */
    Object e();

    /** loadActiveContexts */
    Iterable<TransportContext> x();
}
