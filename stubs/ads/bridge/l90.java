// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class l90 extends SdkBinding {
  public l90(Object... in) { super(false, in); }
}
