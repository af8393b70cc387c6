// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class jy0 extends SdkBinding {
  public jy0(Object... in) { super(true, in); }
}
