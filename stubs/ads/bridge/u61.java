// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class u61 extends SdkObject {
  public u61(Object... deps) { super(deps); }
}
