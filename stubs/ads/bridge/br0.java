// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class br0 extends SdkBinding {
  public br0(Object... in) { super(false, in); }
}
