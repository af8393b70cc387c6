// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class p90 extends SdkObject {
  public p90(Object... deps) { super(deps); }
}
