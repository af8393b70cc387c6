// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class h70 extends SdkBinding {
  public h70(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new bw(in);
  }
}
