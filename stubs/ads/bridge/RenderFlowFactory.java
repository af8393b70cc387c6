// Stand-in for an ads SDK internal class: also named vt0.
package ads.bridge;

public class RenderFlowFactory extends vt0 {
  public RenderFlowFactory(Object... in) { super(in); }
}
