// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class w30 extends SdkBinding {
  public w30(Object... in) { super(true, in); }
  public static w30 a(Object... in) { return new w30(in); }
  public static w30 create(Object... in) { return new w30(in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 4:
      case 6:
      case 7:
      case 8:
        return set(in);
      default: return super.make(in);
    }
  }
}
