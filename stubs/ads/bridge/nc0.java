// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class nc0 extends SdkObject {
  public nc0(Object... deps) { super(deps); }
}
