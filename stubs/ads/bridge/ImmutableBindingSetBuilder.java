// Stand-in for an ads SDK internal class: also named ve1.
package ads.bridge;

import java.util.Set;

public class ImmutableBindingSetBuilder extends ve1 {
  public ImmutableBindingSetBuilder(int expectedSize) {
    super(expectedSize);
  }

  public void add(Object item) {
    i(item);
  }

  public void addAll(Set all) {
    j(all);
  }

  public ImmutableBindingSet build() {
    return new ImmutableBindingSet(items);
  }
}
