// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class mn0 extends SdkBinding {
  public static final rw1 a = new mn0();
  protected mn0() { super(false); }
}
