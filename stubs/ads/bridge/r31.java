// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class r31 extends SdkBinding {
  public static final rw1 a = new r31();
  protected r31() { super(false); }
}
