// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class z70 extends SdkBinding {
  public z70(Object... in) { super(true, in); }
}
