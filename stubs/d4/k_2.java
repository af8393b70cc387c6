// Stand-in for an ads SDK internal class: an object the ads graphs build.
package d4;

public class k_2 extends ads.bridge.SdkObject {
  public k_2(Object... deps) { super(deps); }
}
