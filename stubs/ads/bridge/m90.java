// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class m90 extends SdkBinding {
  public m90(Object... in) { super(false, in); }
}
