// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class r4_2 extends SdkObject {
  public r4_2(Object... deps) { super(deps); }
}
