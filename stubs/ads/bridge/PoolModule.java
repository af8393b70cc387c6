// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class PoolModule extends SdkObject {
  public PoolModule(Object... deps) { super(deps); }
}
