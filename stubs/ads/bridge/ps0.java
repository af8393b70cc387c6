// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ps0 extends SdkBinding {
  public ps0(Object... in) { super(false, in); }
}
