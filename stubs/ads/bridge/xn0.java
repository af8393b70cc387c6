// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class xn0 extends SdkBinding {
  public xn0(Object... in) { super(false, in); }
}
