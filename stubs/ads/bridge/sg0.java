// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class sg0 extends SdkBinding {
  public sg0(Object... in) { super(true, in); }
}
