// Stand-in for an ads SDK internal class: the listeners of one kind of ad event.
package ads.bridge;

import java.util.Set;

public class EventListenerSet extends ListenerGroup {
  public EventListenerSet(Set<?> listeners) {
    super(listeners);
  }
}
