// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RendererInfo extends u61 {
  public RendererInfo(Object... deps) { super(deps); }
}
