// Stand-in for datatransport's Event (AutoValue_Event, obfuscated i3.a_2).
package i3;

public final class a_2<T> {
    public final Integer a;
    public final T b;
    public final d_2 c;

    public a_2(Integer code, T payload, d_2 priority) {
        this.a = code;
        this.b = payload;
        this.c = priority;
    }
}
