// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class rc0 extends SdkObject {
  public rc0(Object... deps) { super(deps); }
}
