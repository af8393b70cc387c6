// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class gf0 extends SdkObject {
  public gf0(Object... deps) { super(deps); }
}
