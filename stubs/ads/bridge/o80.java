// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class o80 extends SdkBinding {
  public o80(Object... in) { super(false, in); }
}
