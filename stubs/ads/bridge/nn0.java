// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class nn0 extends SdkBinding {
  public nn0(Object... in) { super(false, in); }
}
