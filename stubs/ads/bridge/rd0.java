// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class rd0 extends SdkObject {
  public rd0(Object... deps) { super(deps); }
}
