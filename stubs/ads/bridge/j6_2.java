// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class j6_2 extends SdkObject {
  public j6_2(Object... deps) { super(deps); }
}
