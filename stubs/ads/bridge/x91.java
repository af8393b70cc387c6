// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class x91 extends SdkObject {
  public x91(Object... deps) { super(deps); }
}
