// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ju0 extends SdkObject {
  public ju0(Object... deps) { super(deps); }
}
