// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ya0 extends SdkObject {
  public ya0(Object... deps) { super(deps); }
}
