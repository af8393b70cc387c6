// Stand-in for datatransport's TransportImpl (obfuscated l3.u_2): keeps the scheduled events in order.
package l3;

import java.util.ArrayList;
import java.util.List;

public final class u_2<T> implements i3.f_2<T> {
    public final List<i3.a_2<T>> sent = new ArrayList<>();

    public void a(i3.a_2<T> event, t_2 callback) {
        sent.add(event);
        callback.a(null);
    }
}
