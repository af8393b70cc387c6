// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class jq0 extends SdkBinding {
  public static final rw1 a = new jq0();
  protected jq0() { super(false); }
}
