// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class yr0 extends SdkObject {
  public yr0(Object... deps) { super(deps); }
}
