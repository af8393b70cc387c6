// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class k90 extends SdkBinding {
  public k90(Object... in) { super(false, in); }
}
