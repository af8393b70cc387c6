// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class de0 extends SdkObject {
  public de0(Object... deps) { super(deps); }
}
