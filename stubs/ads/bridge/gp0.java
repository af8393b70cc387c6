// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class gp0 extends SdkBinding {
  public gp0(Object... in) { super(false, in); }
}
