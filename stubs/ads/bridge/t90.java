// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class t90 extends SdkObject {
  public t90(Object... deps) { super(deps); }
}
