// Stand-in for an ads SDK internal class: the handlers by key, from two maps.
package ads.bridge;

import java.util.Map;

public class lf0 {
  public final Map first;
  public final Map second;

  public lf0(Map first, Map second) {
    this.first = first;
    this.second = second;
  }
}
