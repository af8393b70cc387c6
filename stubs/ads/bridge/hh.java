// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class hh extends SdkBinding {
  public hh(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 5: return new AdEventListener(in);
      default: return super.make(in);
    }
  }
}
