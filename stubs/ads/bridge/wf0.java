// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class wf0 extends SdkBinding {
  public wf0(Object... in) { super(false, in); }
}
