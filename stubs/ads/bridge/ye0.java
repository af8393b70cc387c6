// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ye0 extends SdkBinding {
  public ye0(Object... in) { super(false, in); }
}
