// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class iq0 extends SdkBinding {
  public iq0(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 12: return new RendererInfo(in);
      default: return super.make(in);
    }
  }
}
