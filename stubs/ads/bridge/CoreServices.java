// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class CoreServices extends SdkObject {
  public CoreServices(Object... deps) { super(deps); }
}
