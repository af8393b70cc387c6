// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class y50 extends SdkBinding {
  public y50(Object... in) { super(false, in); }
}
