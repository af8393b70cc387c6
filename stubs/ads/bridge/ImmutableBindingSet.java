// Stand-in for an ads SDK internal class: also named we1.
package ads.bridge;

import java.util.Collection;

public class ImmutableBindingSet extends we1 {
  public ImmutableBindingSet(Collection<Object> items) {
    super(items);
  }
}
