// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class zc0 extends SdkBinding {
  public zc0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 5:
        return set(in);
      default: return super.make(in);
    }
  }
}
