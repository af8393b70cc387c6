// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class o60 extends SdkObject {
  public o60(Object... deps) { super(deps); }
}
