// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class vf0 extends SdkBinding {
  public vf0(Object... in) { super(false, in); }
}
