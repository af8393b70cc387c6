// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class gd0 extends SdkBinding {
  public gd0(Object... in) { super(false, in); }
}
