// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class cj0 extends SdkBinding {
  public cj0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 0: return new ou0(in);
      default: return super.make(in);
    }
  }
}
