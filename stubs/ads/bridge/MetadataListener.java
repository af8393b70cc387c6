// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class MetadataListener extends de0 {
  public MetadataListener(Object... deps) { super(deps); }
}
