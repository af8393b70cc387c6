package ads.bridge;

import java.util.Comparator;

/** Orders items by their g value, highest first. */
public final class DescendingScoreComparator implements Comparator<e8_2> {
  public static final DescendingScoreComparator INSTANCE = new DescendingScoreComparator();

  @Override
  public final int compare(e8_2 left, e8_2 right) {
    // Example: left 2 and right 5 gives 3, so the 5 sorts first. This relies on the difference
    // fitting in an int.
    return right.g - left.g;
  }
}
