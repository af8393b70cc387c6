// Stand-in for an ads SDK internal class: also named pw1 and SetProviderFactory.
package ads.bridge;

import java.util.List;

public class SetBinding extends pw1 {
  public SetBinding(List individual, List collection) {
    super(individual, collection);
  }
}
