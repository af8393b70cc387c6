// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class b80 extends SdkObject {
  public b80(Object... deps) { super(deps); }
}
