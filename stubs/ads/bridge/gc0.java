// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class gc0 extends SdkObject {
  public gc0(Object... deps) { super(deps); }
}
