// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RendererSet extends rd0 {
  public RendererSet(Object... deps) { super(deps); }
}
