// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RequestQueue extends t90 {
  public RequestQueue(Object... deps) { super(deps); }
}
