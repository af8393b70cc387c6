// Stand-in for an ads SDK internal class: a preloaded entry and when it was stored.
package ads.bridge;

public class v41 {
  public final long d;

  public v41(long storedAtMs) {
    this.d = storedAtMs;
  }
}
