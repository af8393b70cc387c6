// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class of0 extends SdkBinding {
  public of0(Object... in) { super(false, in); }
}
