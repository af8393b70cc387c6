// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class j40 extends SdkObject {
  public j40(Object... deps) { super(deps); }
}
