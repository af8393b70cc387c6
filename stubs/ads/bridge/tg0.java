// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class tg0 extends SdkBinding {
  public static final rw1 a = new tg0();
  protected tg0() { super(false); }
}
