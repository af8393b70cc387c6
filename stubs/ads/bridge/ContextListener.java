// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ContextListener extends jf0 {
  public ContextListener(Object... deps) { super(deps); }
}
