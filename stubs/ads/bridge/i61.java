// Stand-in for an ads SDK internal class: an analytics event, its action and parameters.
package ads.bridge;

import java.util.HashMap;
import java.util.Map;

public class i61 {
  public final Map<String, String> a = new HashMap<>();

  public static i61 a(String action) {
    i61 event = new i61();
    event.a.put("action", action);
    return event;
  }

  public Map<String, String> f() {
    return new HashMap<>(a);
  }
}
