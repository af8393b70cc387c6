// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class t7_2 extends SdkBinding {
  public t7_2(Object... in) { super(true, in); }
  public static t7_2 a(Object... in) { return new t7_2(in); }
  public static t7_2 create(Object... in) { return new t7_2(in); }
}
