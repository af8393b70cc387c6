// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class v80 extends SdkBinding {
  public v80(Object... in) { super(true, in); }
}
