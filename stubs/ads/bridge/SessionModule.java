// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class SessionModule extends SdkObject {
  public SessionModule(Object... deps) { super(deps); }
}
