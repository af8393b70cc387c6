// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ze0 extends SdkBinding {
  public ze0(Object... in) { super(false, in); }
}
