// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class za0 extends SdkBinding {
  public za0(Object... in) { super(false, in); }
}
