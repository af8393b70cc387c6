// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class Renderer extends w90 {
  public Renderer(Object... deps) { super(deps); }
}
