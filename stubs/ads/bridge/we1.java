// Stand-in for an ads SDK internal class: an unmodifiable set, also named ImmutableBindingSet.
package ads.bridge;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class we1 extends AbstractSet<Object> {
  final List<Object> items;

  public we1(Collection<Object> items) {
    this.items = new ArrayList<>(items);
  }

  @Override
  public Iterator<Object> iterator() {
    return java.util.Collections.unmodifiableList(items).iterator();
  }

  @Override
  public int size() {
    return items.size();
  }
}
