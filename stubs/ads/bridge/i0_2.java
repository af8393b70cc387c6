// Stand-in for an ads SDK internal class: a seek point, a time and its position in the stream.
package ads.bridge;

public class i0_2 {
  public final long timeUs;
  public final long position;

  public i0_2(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }
}
