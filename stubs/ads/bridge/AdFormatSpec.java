// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class AdFormatSpec extends SdkObject {
  public AdFormatSpec(Object... deps) { super(deps); }
}
