// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ou0 extends SdkObject {
  public ou0(Object... deps) { super(deps); }
}
