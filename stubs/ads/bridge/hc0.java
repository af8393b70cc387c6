// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class hc0 extends SdkBinding {
  public static final rw1 a = new hc0();
  protected hc0() { super(false); }
  @Override
  protected Object make(Object[] in) {
    return new GestureTracker(in);
  }
}
