// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class i31 extends SdkObject {
  public i31(Object... deps) { super(deps); }
}
