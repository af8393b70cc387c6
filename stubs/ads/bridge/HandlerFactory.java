// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class HandlerFactory extends SdkObject {
  public HandlerFactory(Object... deps) { super(deps); }
}
