// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class SessionStore extends ia0 {
  public SessionStore(Object... deps) { super(deps); }
}
