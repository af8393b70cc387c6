// Stand-in for datatransport's CctTransportBackend (obfuscated j3.c_2): the encoder, the read timeout,
// and its HttpRequest / HttpResponse values.
package j3;

import java.net.URL;

/**
 * Holds an encoder, a read timeout, and request and response values, set only by constructors.
 */
public final class c_2 {
    public final Object a;
    public final int g;

    public c_2(Object dataEncoder, int readTimeout) {
        this.a = dataEncoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final k3.o_2 b;
        public final String c;

        public a_2(URL url, k3.o_2 requestBody, String apiKey) {
            this.a = url;
            this.b = requestBody;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
