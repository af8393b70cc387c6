// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class SessionInfo extends SdkObject {
  public SessionInfo(Object... deps) { super(deps); }
}
