// Stand-in for an ads SDK internal class: a scored entry.
package ads.bridge;

public class e8_2 {
  public final int g;

  public e8_2(int score) {
    this.g = score;
  }
}
