// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class wk0 extends SdkBinding {
  public static final rw1 a = new wk0();
  protected wk0() { super(false); }
}
