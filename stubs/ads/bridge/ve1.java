// Stand-in for an ads SDK internal class: the builder of an unmodifiable set, also named ImmutableBindingSetBuilder.
package ads.bridge;

import java.util.LinkedHashSet;
import java.util.Set;

public class ve1 {
  final Set<Object> items;

  public ve1(int expectedSize) {
    this.items = new LinkedHashSet<>(xe1.h(expectedSize));
  }

  public void i(Object item) {
    items.add(item);
  }

  public void j(Set all) {
    items.addAll(all);
  }

  public we1 k() {
    return new we1(items);
  }
}
