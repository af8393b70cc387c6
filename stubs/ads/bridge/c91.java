// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class c91 extends SdkObject {
  public c91(Object... deps) { super(deps); }
}
