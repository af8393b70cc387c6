// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class tw extends SdkBinding {
  public tw(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 23:
        return set(in);
      default: return super.make(in);
    }
  }
}
