// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ks0 extends SdkBinding {
  public ks0(Object... in) { super(false, in); }
}
