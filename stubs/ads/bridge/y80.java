// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class y80 extends SdkBinding {
  public y80(Object... in) { super(false, in); }
}
