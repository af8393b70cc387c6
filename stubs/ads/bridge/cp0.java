// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class cp0 extends SdkBinding {
  public cp0(Object... in) { super(false, in); }
}
