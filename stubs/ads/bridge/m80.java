// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class m80 extends SdkBinding {
  public m80(Object... in) { super(false, in); }
}
