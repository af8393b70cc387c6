// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class bf0 extends SdkObject {
  public bf0(Object... deps) { super(deps); }
}
