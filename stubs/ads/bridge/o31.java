// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class o31 extends SdkObject {
  public o31(Object... deps) { super(deps); }
}
