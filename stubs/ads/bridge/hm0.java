// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class hm0 extends SdkObject {
  public hm0(Object... deps) { super(deps); }
}
