// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RequestTracker extends SdkObject {
  public RequestTracker(Object... deps) { super(deps); }
}
