// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class vj0 extends SdkObject {
  public vj0(Object... deps) { super(deps); }
}
