// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class ContextBindings extends SdkBinding {
  public static final FixedBinding INSTANCE = new ContextBindings();
  protected ContextBindings() { super(false); }
}
