// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ModuleFlags extends SdkObject {
  public ModuleFlags(Object... deps) { super(deps); }
}
