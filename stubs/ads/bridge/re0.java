// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class re0 extends SdkObject {
  public re0(Object... deps) { super(deps); }
}
