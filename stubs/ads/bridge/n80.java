// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class n80 extends SdkBinding {
  public n80(Object... in) { super(false, in); }
}
