// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class n90 extends SdkBinding {
  public n90(Object... in) { super(false, in); }
}
