// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class ik0 extends SdkBinding {
  public static final rw1 a = new ik0();
  protected ik0() { super(false); }
}
