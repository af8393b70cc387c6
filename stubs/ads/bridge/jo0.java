// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class jo0 extends SdkBinding {
  public jo0(Object... in) { super(false, in); }
}
