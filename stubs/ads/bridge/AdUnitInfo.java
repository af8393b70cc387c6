// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class AdUnitInfo extends g31 {
  public AdUnitInfo(Object... deps) { super(deps); }
}
