// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RequestState extends SdkObject {
  public RequestState(Object... deps) { super(deps); }
}
