// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class dj0 extends SdkBinding {
  public dj0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 1: return new au0(in);
      default: return super.make(in);
    }
  }
}
