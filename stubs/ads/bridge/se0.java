// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class se0 extends SdkBinding {
  public se0(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new ConsentListener(in);
  }
}
