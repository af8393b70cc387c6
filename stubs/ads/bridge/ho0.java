// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ho0 extends SdkBinding {
  public ho0(Object... in) { super(false, in); }
}
