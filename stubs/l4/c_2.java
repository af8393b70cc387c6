// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package l4;

public class c_2 extends ads.bridge.SdkBinding {
  public c_2(Object... in) { super(true, in); }
}
