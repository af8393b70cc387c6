// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class uu0 extends SdkBinding {
  public uu0(Object... in) { super(false, in); }
}
