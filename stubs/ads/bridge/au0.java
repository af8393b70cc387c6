// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class au0 extends SdkObject {
  public au0(Object... deps) { super(deps); }
}
