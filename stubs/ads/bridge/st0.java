// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class st0 extends SdkBinding {
  public st0(Object... in) { super(false, in); }
}
