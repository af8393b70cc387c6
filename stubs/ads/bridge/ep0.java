// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ep0 extends SdkBinding {
  public ep0(Object... in) { super(false, in); }
}
