// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class a71 extends SdkObject {
  public a71(Object... deps) { super(deps); }
}
