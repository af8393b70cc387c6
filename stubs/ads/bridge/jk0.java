// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class jk0 extends SdkBinding {
  public static final rw1 a = new jk0();
  protected jk0() { super(false); }
}
