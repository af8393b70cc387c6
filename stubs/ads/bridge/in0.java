// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class in0 extends SdkBinding {
  public in0(Object... in) { super(false, in); }
}
