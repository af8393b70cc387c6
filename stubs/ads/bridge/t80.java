// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class t80 extends SdkBinding {
  public t80(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new Signals(in);
  }
}
