// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class tq0 extends SdkBinding {
  public static final rw1 a = new tq0();
  protected tq0() { super(false); }
}
