// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ListenerSet extends ya0 {
  public ListenerSet(Object... deps) { super(deps); }
}
