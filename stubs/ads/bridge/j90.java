// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class j90 extends SdkBinding {
  public j90(Object... in) { super(false, in); }
}
