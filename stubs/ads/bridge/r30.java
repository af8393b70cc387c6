// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class r30 extends SdkBinding {
  public static final m51 a = new r30();
  protected r30() { super(false); }
}
