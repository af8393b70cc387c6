// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class fg0 extends SdkObject {
  public fg0(Object... deps) { super(deps); }
}
