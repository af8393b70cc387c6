// Stand-in for an ads SDK internal class: also named xn0.
package ads.bridge;

public class RequestLoaderFactory extends xn0 {
  public RequestLoaderFactory(Object... in) { super(in); }
}
