// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class RegistryModule extends SdkObject {
  public RegistryModule(Object... deps) { super(deps); }
}
