// Stand-in for an ads SDK internal class: the flag that picks the signal-collecting dispatch.
package ads.bridge;

import d4.o_2;

public class oh {
  public static final o_2.Flag d = new o_2.Flag(Boolean.FALSE);
}
