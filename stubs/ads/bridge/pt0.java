// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class pt0 extends SdkBinding {
  public pt0(Object... in) { super(false, in); }
}
