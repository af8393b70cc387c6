// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class nf0 extends SdkBinding {
  public nf0(Object... in) { super(false, in); }
}
