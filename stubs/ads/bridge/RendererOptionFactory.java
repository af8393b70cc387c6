// Stand-in for an ads SDK internal class: also named iu0.
package ads.bridge;

public class RendererOptionFactory extends iu0 {
  public RendererOptionFactory(Object... in) { super(in); }
}
