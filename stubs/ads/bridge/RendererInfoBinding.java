// Stand-in for an ads SDK internal class: also named iq0.
package ads.bridge;

public class RendererInfoBinding extends iq0 {
  public RendererInfoBinding(Object... in) { super(in); }
}
