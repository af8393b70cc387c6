// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class kn0 extends SdkBinding {
  public kn0(Object... in) { super(false, in); }
}
