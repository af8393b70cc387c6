// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RequestInfo extends m31 {
  public RequestInfo(Object... deps) { super(deps); }
}
