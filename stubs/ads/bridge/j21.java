// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class j21 extends SdkObject {
  public j21(Object... deps) { super(deps); }
}
