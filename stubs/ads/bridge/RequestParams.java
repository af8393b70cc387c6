// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RequestParams extends p90 {
  public RequestParams(Object... deps) { super(deps); }
}
