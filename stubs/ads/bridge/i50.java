// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class i50 extends SdkBinding {
  public i50(Object... in) { super(false, in); }
}
