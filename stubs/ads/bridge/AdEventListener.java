// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class AdEventListener extends ea0 {
  public AdEventListener(Object... deps) { super(deps); }
}
