// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ThirdPartyRendererFactory extends SdkBinding {
  public ThirdPartyRendererFactory(Object... in) { super(false, in); }
}
