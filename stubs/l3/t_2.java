// Stand-in for datatransport's no-op TransportScheduleCallback (obfuscated l3.t_2, its instance b).
package l3;

public final class t_2 {
    public static final t_2 b = new t_2();

    public void a(Exception error) {
    }
}
