// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class o51 extends SdkBinding {
  public static final uc_2 a = new o51();
  protected o51() { super(false); }
}
