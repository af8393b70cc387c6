// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class eq0 extends SdkBinding {
  public eq0(Object... in) { super(false, in); }
}
