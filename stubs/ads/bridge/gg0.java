// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class gg0 extends SdkBinding {
  public gg0(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new fg0(in);
  }
}
