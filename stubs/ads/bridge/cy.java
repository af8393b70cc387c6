// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class cy extends SdkObject {
  public cy(Object... deps) { super(deps); }
}
