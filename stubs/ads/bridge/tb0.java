// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class tb0 extends SdkBinding {
  public tb0(Object... in) { super(false, in); }
}
