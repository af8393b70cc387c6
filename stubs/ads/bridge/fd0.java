// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class fd0 extends SdkBinding {
  public fd0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 5:
      case 11:
      case 14:
      case 15:
        return set(in);
      default: return super.make(in);
    }
  }
}
