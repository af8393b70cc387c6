// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ak0 extends SdkBinding {
  public ak0(Object... in) { super(false, in); }
}
