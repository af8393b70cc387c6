// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class vu0 extends SdkBinding {
  public vu0(Object... in) { super(false, in); }
}
