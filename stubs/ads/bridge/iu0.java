// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class iu0 extends SdkBinding {
  public iu0(Object... in) { super(false, in); }
}
