// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class j10 extends SdkObject {
  public j10(Object... deps) { super(deps); }
}
