// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class we0 extends SdkBinding {
  public we0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 0:
      case 4:
        return set(in);
      default: return super.make(in);
    }
  }
}
