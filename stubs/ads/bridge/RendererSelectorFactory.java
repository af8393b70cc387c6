// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class RendererSelectorFactory extends SdkBinding {
  public static final StaticProvider INSTANCE = new RendererSelectorFactory();
  protected RendererSelectorFactory() { super(false); }
}
