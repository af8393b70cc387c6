// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class y42 extends SdkObject {
  public y42(Object... deps) { super(deps); }
}
