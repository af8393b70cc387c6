// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class fo0 extends SdkBinding {
  public fo0(Object... in) { super(false, in); }
}
