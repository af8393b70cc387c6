// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class nu0 extends SdkBinding {
  public nu0(Object... in) { super(false, in); }
}
