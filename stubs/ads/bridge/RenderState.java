// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RenderState extends SdkObject {
  public RenderState(Object... deps) { super(deps); }
}
