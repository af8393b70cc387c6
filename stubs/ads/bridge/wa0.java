// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class wa0 extends SdkObject {
  public wa0(Object... deps) { super(deps); }
}
