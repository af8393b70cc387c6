// Stand-in for an ads SDK internal class: the seek points around a time.
package ads.bridge;

public class g0_2 {
  public final i0_2 first;
  public final i0_2 second;

  public g0_2(i0_2 first, i0_2 second) {
    this.first = first;
    this.second = second;
  }
}
