// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class HandlerListener extends zd0 {
  public HandlerListener(Object... deps) { super(deps); }
}
