// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class PreloadInfo extends p80 {
  public PreloadInfo(Object... deps) { super(deps); }
}
