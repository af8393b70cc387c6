// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class x42 extends SdkObject {
  public x42(Object... deps) { super(deps); }
}
