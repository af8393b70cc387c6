// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class q31 extends SdkObject {
  public q31(Object... deps) { super(deps); }
}
