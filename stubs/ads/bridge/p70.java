// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class p70 extends SdkBinding {
  public p70(Object... in) { super(false, in); }
}
