// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class xe0 extends SdkBinding {
  public xe0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 1:
      case 4:
        return set(in);
      default: return super.make(in);
    }
  }
}
