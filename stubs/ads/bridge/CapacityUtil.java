// Stand-in for an ads SDK internal class: also named xe1.
package ads.bridge;

public class CapacityUtil extends xe1 {
  public static int forExpectedSize(int expectedSize) {
    return h(expectedSize);
  }
}
