// Stand-in for an ads SDK internal class: the listeners of one ad session; none is told after it finishes.
package ads.bridge;

import java.util.Set;

public class SessionListenerSet extends ListenerGroup {
  public SessionListenerSet(Set<?> listeners) {
    super(listeners);
  }

  public void finish() {
    listeners.clear();
  }
}
