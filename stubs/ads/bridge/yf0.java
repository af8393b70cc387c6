// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class yf0 extends SdkBinding {
  public yf0(Object... in) { super(false, in); }
}
