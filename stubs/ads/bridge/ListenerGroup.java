// Stand-in for an ads SDK internal class: a set of listeners that an action is run on, one by one.
package ads.bridge;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerGroup {
  /** What is done to each listener. */
  public interface Action {
    void apply(Object listener);
  }

  final Set<Object> listeners;

  public ListenerGroup(Set<?> listeners) {
    this.listeners = new CopyOnWriteArraySet<>(listeners);
  }

  public void notifyListeners(Action action) {
    for (Object listener : listeners) action.apply(listener);
  }
}
