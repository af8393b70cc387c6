// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class PreloadState extends SdkObject {
  public PreloadState(Object... deps) { super(deps); }
}
