// Stand-in for an ads SDK internal class: index checks.
package ads.bridge;

public class IndexChecks {
  public static int checkIndex(int index, int size) {
    if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    return index;
  }
}
