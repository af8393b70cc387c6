// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ConfigSnapshot extends c90 {
  public ConfigSnapshot(Object... deps) { super(deps); }
}
