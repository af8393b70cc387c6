// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ComponentSourceFactory extends SdkBinding {
  public ComponentSourceFactory(Object... in) { super(false, in); }
}
