// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class n51 extends SdkBinding {
  public static final yl a = new n51();
  protected n51() { super(false); }
}
