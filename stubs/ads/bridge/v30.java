// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class v30 extends SdkBinding {
  public v30(Object... in) { super(true, in); }
  public static v30 a(Object... in) { return new v30(in); }
  public static v30 create(Object... in) { return new v30(in); }
}
