// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class sf0 extends SdkBinding {
  public sf0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 2: return new ku0(in);
      default: return super.make(in);
    }
  }
}
