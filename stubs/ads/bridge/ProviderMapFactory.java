// Stand-in for an ads SDK internal class: also named ow1.
package ads.bridge;

import java.util.Map;

public class ProviderMapFactory extends ow1 {
  public ProviderMapFactory(Map<?, ?> providers) {
    super(providers);
  }
}
