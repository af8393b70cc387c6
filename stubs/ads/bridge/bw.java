// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class bw extends SdkObject {
  public bw(Object... deps) { super(deps); }
}
