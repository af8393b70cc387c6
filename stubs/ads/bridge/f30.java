// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class f30 extends SdkBinding {
  public f30(Object... in) { super(true, in); }
}
