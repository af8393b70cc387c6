// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class ContextModule extends ed0 {
  public ContextModule(Object... deps) { super(deps); }
}
