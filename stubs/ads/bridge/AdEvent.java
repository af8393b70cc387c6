// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class AdEvent extends SdkObject {
  public AdEvent(Object... deps) { super(deps); }
}
