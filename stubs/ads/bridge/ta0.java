// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ta0 extends SdkObject {
  public ta0(Object... deps) { super(deps); }
}
