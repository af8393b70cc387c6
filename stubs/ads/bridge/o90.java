// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class o90 extends SdkBinding {
  public o90(Object... in) { super(false, in); }
}
