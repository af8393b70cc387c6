// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class k0_2 extends SdkObject {
  public k0_2(Object... deps) { super(deps); }
}
