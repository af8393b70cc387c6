// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class vk0 extends SdkBinding {
  public static final rw1 a = new vk0();
  protected vk0() { super(false); }
}
