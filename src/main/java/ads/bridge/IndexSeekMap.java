package ads.bridge;

import android.util.Pair;

/**
 * Seeker that linearly interpolates between reference positions and the reference times that
 * belong to them.
 */
public final class IndexSeekMap implements r3_2 {

  public final long[] offsets;
  public final long[] timesUs;
  public final long durationUs;

  /**
   * Creates a new instance.
   *
   * @param offsets Reference positions.
   * @param timesUs Reference times matching {@code offsets}.
   * @param durationUs Duration, or -9223372036854775807 to derive it from the last reference time.
   */
  public IndexSeekMap(long[] offsets, long[] timesUs, long durationUs) {
    // Both arrays are stored as given and read with the same index in interpolate, so they must
    // have matching lengths.
    this.offsets = offsets;
    this.timesUs = timesUs;
    // With the sentinel, timesUs must be non-empty, or reading its last element throws
    // ArrayIndexOutOfBoundsException.
    this.durationUs =
        durationUs == -9223372036854775807L ? w81.s(timesUs[timesUs.length - 1]) : durationUs;
  }

  /**
   * Finds the reference in {@code firstTimesUs} at or before {@code timeUs} and returns {@code
   * timeUs} with the value interpolated from {@code secondTimesUs}; past the last reference, the
   * last reference pair itself is returned.
   */
  public static Pair interpolate(long timeUs, long[] firstTimesUs, long[] secondTimesUs) {
    int index = w81.j(firstTimesUs, timeUs, true, true);
    long timeUsAtIndex = firstTimesUs[index];
    long secondTimeUsAtIndex = secondTimesUs[index];
    int nextIndex = index + 1;
    if (nextIndex == firstTimesUs.length) {
      return Pair.create(timeUsAtIndex, secondTimeUsAtIndex);
    } else {
      long timeUsAtNextIndex = firstTimesUs[nextIndex];
      long secondTimeUsAtNextIndex = secondTimesUs[nextIndex];
      // Equal neighbouring reference times give progress 0, which avoids dividing by zero.
      // Example: references 0 and 1000 paired with 0 and 5000, and timeUs 400, give progress 0.4
      // and an interpolated value of 2000.
      double progress =
          timeUsAtNextIndex == timeUsAtIndex
              ? 0
              : ((double) timeUs - timeUsAtIndex) / (double) (timeUsAtNextIndex - timeUsAtIndex);
      // The cast to long truncates toward zero.
      long interpolatedSecondTimeUs =
          secondTimeUsAtIndex
              + (long) (progress * (secondTimeUsAtNextIndex - secondTimeUsAtIndex));
      return Pair.create(timeUs, interpolatedSecondTimeUs);
    }
  }

  @Override
  public boolean g() {
    return true;
  }

  @Override
  public long c() {
    return durationUs;
  }

  @Override
  public g0_2 a(long timeUs) {
    // The time is clamped to the range 0 to durationUs. A negative durationUs always clamps it to
    // 0.
    timeUs = w81.u(Math.max(0, Math.min(timeUs, durationUs)));
    Pair<Long, Long> offsetAndTimeUs = interpolate(timeUs, timesUs, offsets);
    i0_2 seekPoint = new i0_2(w81.s(offsetAndTimeUs.first), offsetAndTimeUs.second);
    // Both halves of the result hold the same seek point.
    return new g0_2(seekPoint, seekPoint);
  }

  @Override
  public long b() {
    return -1;
  }

  @Override
  public long h(long position) {
    return w81.s((Long) interpolate(position, offsets, timesUs).second);
  }
}
