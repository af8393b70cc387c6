// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class uo0 extends SdkBinding {
  public uo0(Object... in) { super(false, in); }
}
