// Stand-in for an ads SDK internal class: also named ro0.
package ads.bridge;

public class RequestBuilderFactory extends ro0 {
  public RequestBuilderFactory(Object... in) { super(in); }
}
