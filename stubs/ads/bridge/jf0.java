// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class jf0 extends SdkObject {
  public jf0(Object... deps) { super(deps); }
}
