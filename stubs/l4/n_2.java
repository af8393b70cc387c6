// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package l4;

public class n_2 extends ads.bridge.SdkBinding {
  public n_2(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 17: return new ads.bridge.PreloadInfo(in);
      default: return super.make(in);
    }
  }
}
