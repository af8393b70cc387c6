// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class le0 extends SdkObject {
  public le0(Object... deps) { super(deps); }
}
