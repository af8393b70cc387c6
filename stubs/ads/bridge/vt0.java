// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class vt0 extends SdkBinding {
  public vt0(Object... in) { super(false, in); }
}
