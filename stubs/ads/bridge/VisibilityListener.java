// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class VisibilityListener extends nc0 {
  public VisibilityListener(Object... deps) { super(deps); }
}
