// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class rf0 extends SdkBinding {
  public static final rw1 a = new rf0();
  protected rf0() { super(false); }
}
