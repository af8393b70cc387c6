// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class lb0 extends SdkObject {
  public lb0(Object... deps) { super(deps); }
}
