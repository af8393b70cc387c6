// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class p80 extends SdkObject {
  public p80(Object... deps) { super(deps); }
}
