// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ea0 extends SdkObject {
  public ea0(Object... deps) { super(deps); }
}
