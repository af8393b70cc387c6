// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class xf0 extends SdkBinding {
  public xf0(Object... in) { super(false, in); }
}
