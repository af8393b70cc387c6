// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class gw extends SdkBinding {
  public gw(Object... in) { super(true, in); }
  public static gw a(Object... in) { return new gw(in); }
  public static gw combine(Object... in) { return new gw(in); }
  public static gw create(Object... in) { return new gw(in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 14: return new TaskScheduler(in);
      default: return super.make(in);
    }
  }
}
