// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ModuleToken extends SdkObject {
  public ModuleToken(Object... deps) { super(deps); }
}
