// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class cb0 extends SdkObject {
  public cb0(Object... deps) { super(deps); }
}
