// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class im0 extends SdkBinding {
  public im0(Object... in) { super(true, in); }
}
