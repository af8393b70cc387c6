// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class z61 extends SdkObject {
  public z61(Object... deps) { super(deps); }
}
