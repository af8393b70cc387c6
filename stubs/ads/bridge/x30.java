// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class x30 extends SdkBinding {
  public x30(Object... in) { super(true, in); }
  public static x30 a(Object... in) { return new x30(in); }
  public static x30 create(Object... in) { return new x30(in); }
}
