// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class RevenueListener extends SdkObject {
  public RevenueListener(Object... deps) { super(deps); }
}
