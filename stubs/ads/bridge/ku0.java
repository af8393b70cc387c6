// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ku0 extends SdkObject {
  public ku0(Object... deps) { super(deps); }
}
