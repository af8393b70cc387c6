// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class ln0 extends SdkBinding {
  public static final rw1 a = new ln0();
  protected ln0() { super(false); }
}
