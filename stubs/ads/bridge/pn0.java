// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class pn0 extends SdkBinding {
  public static final rw1 a = new pn0();
  protected pn0() { super(false); }
}
