// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class AdUnitState extends SdkObject {
  public AdUnitState(Object... deps) { super(deps); }
}
