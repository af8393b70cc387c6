// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class nq0 extends SdkBinding {
  public nq0(Object... in) { super(false, in); }
}
