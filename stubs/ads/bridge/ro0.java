// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ro0 extends SdkBinding {
  public ro0(Object... in) { super(false, in); }
}
