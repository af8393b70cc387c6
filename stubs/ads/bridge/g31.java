// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class g31 extends SdkObject {
  public g31(Object... deps) { super(deps); }
}
