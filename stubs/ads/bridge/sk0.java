// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class sk0 extends SdkBinding {
  public sk0(Object... in) { super(false, in); }
}
