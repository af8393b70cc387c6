// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class DependencyModule extends SdkObject {
  public DependencyModule(Object... deps) { super(deps); }
}
