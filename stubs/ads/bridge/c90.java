// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class c90 extends SdkObject {
  public c90(Object... deps) { super(deps); }
}
