// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class RequestBindings extends SdkBinding {
  public static final BindingProvider INSTANCE = new RequestBindings();
  protected RequestBindings() { super(false); }
}
