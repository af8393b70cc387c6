// Stand-in for an ads SDK internal class: a seeker that maps times to stream positions.
package ads.bridge;

public interface r3_2 {
  boolean g();

  long c();

  g0_2 a(long timeUs);

  long b();

  long h(long position);
}
