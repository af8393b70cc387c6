// Stand-in for an ads SDK internal class: also named nw1.
package ads.bridge;

import java.util.Map;

public class MapProviderFactory extends nw1 {
  public MapProviderFactory(Map<?, ?> providers) {
    super(providers);
  }
}
