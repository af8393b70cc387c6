// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class vg0 extends SdkBinding {
  public vg0(Object... in) { super(false, in); }
}
