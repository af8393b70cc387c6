// Stand-in for datatransport's TransportImpl (obfuscated l3.u_2): keeps the scheduled events in order.
package l3;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import java.util.ArrayList;
import java.util.List;

public final class u_2<T> implements Transport<T> {
    public final List<Event<T>> sent = new ArrayList<>();

    @Override
    public void send(Event<T> event) {
        schedule(event, t_2.b);
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        // Only listed here; the real transport queues it for upload.
        sent.add(event);
        callback.onSchedule(null);
    }
}
