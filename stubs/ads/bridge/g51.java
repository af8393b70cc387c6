// Stand-in for an ads SDK internal class: the counters of a preload queue.
package ads.bridge;

public class g51 {
  public final Counters b = new Counters();
  public long c;
  public int d;
  public int e;
  public int f;

  /** Whether anything was served, and how many entries expired. */
  public static class Counters {
    public boolean a;
    public int b;
  }
}
