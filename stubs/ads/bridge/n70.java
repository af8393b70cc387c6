// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class n70 extends SdkBinding {
  public static final n30 a = new n70();
  protected n70() { super(false); }
}
