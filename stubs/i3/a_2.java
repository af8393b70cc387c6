// Stand-in for datatransport's Event (AutoValue_Event, obfuscated i3.a_2).
package i3;

import com.google.android.datatransport.Priority;

public final class a_2<T> {
    public final Integer a;
    public final T b;
    public final Priority c;

    public a_2(Integer code, T payload, Priority priority) {
        this.a = code;
        this.b = payload;
        this.c = priority;
    }
}
