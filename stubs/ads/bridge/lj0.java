// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class lj0 extends SdkObject {
  public lj0(Object... deps) { super(deps); }
}
