// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ip0 extends SdkBinding {
  public ip0(Object... in) { super(false, in); }
}
