// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RootService extends SdkObject {
  public RootService(Object... deps) { super(deps); }
}
