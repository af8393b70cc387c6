// Stand-in for an ads SDK internal class: the capacity of a hash map that holds a given count without growing.
package ads.bridge;

public class xe1 {
  public static int h(int expectedSize) {
    if (expectedSize < 3) return expectedSize + 1;
    return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
  }
}
