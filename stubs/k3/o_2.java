// Stand-in for datatransport's BatchedLogRequest (obfuscated k3.o_2): the log requests of one upload.
package k3;

import java.util.List;

public final class o_2 {
    public final List<?> a;

    public o_2(List<?> logRequests) {
        this.a = logRequests;
    }
}
