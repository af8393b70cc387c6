// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class bg0 extends SdkBinding {
  public bg0(Object... in) { super(false, in); }
}
