// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class t_2 extends SdkObject {
  public t_2(Object... deps) { super(deps); }
}
