// Stand-in for datatransport's no-op TransportScheduleCallback (obfuscated l3.t_2, its instance b).
package l3;

import com.google.android.datatransport.TransportScheduleCallback;

public final class t_2 implements TransportScheduleCallback {
    public static final t_2 b = new t_2();

    @Override
    public void onSchedule(Exception error) {
    }
}
