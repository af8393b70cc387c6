// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class ListenerFactory extends SdkBinding {
  public static final ConstantFactory INSTANCE = new ListenerFactory();
  protected ListenerFactory() { super(false); }
}
