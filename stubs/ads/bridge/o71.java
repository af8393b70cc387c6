// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class o71 extends SdkObject {
  public o71(Object... deps) { super(deps); }
}
