// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ug0 extends SdkBinding {
  public ug0(Object... in) { super(false, in); }
}
