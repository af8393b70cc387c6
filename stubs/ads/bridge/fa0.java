// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class fa0 extends SdkBinding {
  public fa0(Object... in) { super(false, in); }
}
