// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ClickListener extends ta0 {
  public ClickListener(Object... deps) { super(deps); }
}
