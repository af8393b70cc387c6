// Stand-in for an ads SDK internal class: the flags of the event queue.
package ads.bridge;

import d4.o_2;

public class lg {
  /** How often queued events are handed on, in milliseconds. */
  public static final o_2.Flag t7 = new o_2.Flag(10000);
  /** How many events may wait. */
  public static final o_2.Flag u7 = new o_2.Flag(100);
}
