// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class z40 extends SdkBinding {
  public static final rw1 a = new z40();
  protected z40() { super(false); }
}
