package ads.bridge;

import java.util.LinkedList;

/**
 * Queue of entries that are dropped once they are older than a time window, with counters kept
 * in a stats object.
 */
public final class SlidingWindowQueue  {
  public final LinkedList entries;
  public final int maxSize;
  public final int windowMs;
  public final g51 stats;

  /**
   * Creates queue.
   *
   * @param maxSize Stored size value.
   * @param windowMs Maximum age of an entry before it is evicted.
   */
  public SlidingWindowQueue(int maxSize, int windowMs) {
    this.entries = new LinkedList();
    this.maxSize = maxSize;
    this.windowMs = windowMs;
    this.stats = new g51();
  }

  /**
   * Records the poll in the stats, drops expired entries and removes the head entry, or returns
   * null when the queue is empty.
   */
  public final v41 poll() {
    // The stats are updated before eviction, so every poll is counted, even one that then finds
    // the queue empty.
    stats.c = c4.p_2.C.j.a();
    stats.d++;

    evictExpired();
    if (entries.isEmpty()) {
      return null;
    }

    v41 entry = (v41) entries.remove();
    if (entry != null) {
      stats.e++;
      stats.b.a = true;
    }
    return entry;
  }

  /**
   * Evicts first, so the count leaves out entries that have expired.
   */
  public final int size() {
    evictExpired();
    return entries.size();
  }

  /** Removes head entries whose age has reached the window, counting each removal. */
  public final void evictExpired() {
    while (!entries.isEmpty()) {
      v41 head = (v41) entries.getFirst();
      long nowMs = c4.p_2.C.j.a();
      // Only the head is checked. An entry exactly windowMs old is evicted, and eviction stops at
      // the first head that is younger.
      if (nowMs - head.d >= windowMs) {
        stats.f++;
        stats.b.b++;
        entries.remove();
      } else {
        break;
      }
    }
  }
}
