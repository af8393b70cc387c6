// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class wq0 extends SdkBinding {
  public wq0(Object... in) { super(false, in); }
}
