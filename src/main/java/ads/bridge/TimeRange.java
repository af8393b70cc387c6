package ads.bridge;

/** Range given by a start and an end value, together with an attached state object. */
public final class TimeRange {

  /** Instance with both ends set to -9223372036854775807. */
  public static final TimeRange UNSET =
      new TimeRange(-9223372036854775807L, -9223372036854775807L);
  /** The start of the range. */
  public final long startUs;
  /** The end of the range. */
  public final long endUs;

  /**
   * Each constructor call creates a fresh a71, so the state object of UNSET is one instance shared
   * by every user of UNSET.
   */
  public final a71 state;

  /**
   * Creates a time range with the specified start and end times.
   *
   * @param startUs The start of the range.
   * @param endUs The end of the range.
   */
  public TimeRange(long startUs, long endUs) {
    this.startUs = startUs;
    this.endUs = endUs;
    state = new a71();
  }
}
