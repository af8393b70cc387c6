// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class g30 extends SdkBinding {
  public g30(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new Renderer(in);
  }
}
