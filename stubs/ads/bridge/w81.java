// Stand-in for an ads SDK internal class: media time units and searches.
package ads.bridge;

import java.util.Arrays;

public class w81 {
  static final long TIME_UNSET = -9223372036854775807L;

  /** Milliseconds to microseconds; an unset time stays unset. */
  public static long s(long timeMs) {
    return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
  }

  /** Microseconds to milliseconds; an unset time stays unset. */
  public static long u(long timeUs) {
    return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
  }

  /** The index of the last element at most value (below it unless inclusive); -1 or 0 when there is none. */
  public static int j(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    int index = Arrays.binarySearch(array, value);
    if (index < 0) {
      index = -(index + 2);
    } else {
      while (index > 0 && array[index - 1] == value) index--;
      if (!inclusive) index--;
    }
    return stayInBounds ? Math.max(0, index) : index;
  }
}
