// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ia0 extends SdkObject {
  public ia0(Object... deps) { super(deps); }
}
