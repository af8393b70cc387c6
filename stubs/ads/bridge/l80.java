// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class l80 extends SdkBinding {
  public l80(Object... in) { super(false, in); }
}
