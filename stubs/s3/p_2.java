// Stand-in for datatransport's SQLiteEventStore (obfuscated s3.p_2): its Function and Metadata.
package s3;

public final class p_2 {
    /** Function applied to a cursor. */
    public interface b_2<T, U> {
        U apply(T t);
    }

    /** Metadata: one key/value row of an event. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String key, String value, Object unused) {
            this.a = key;
            this.b = value;
        }
    }
}
