// Stand-in for an ads SDK internal class: the SDK's clock.
package c4;

public class p_2 {
  public static final p_2 C = new p_2();

  public final Clock j = new Clock();

  /** The wall clock, in milliseconds. */
  public static class Clock {
    public long a() {
      return System.currentTimeMillis();
    }
  }
}
