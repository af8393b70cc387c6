// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class SignalHandler extends SdkObject {
  public SignalHandler(Object... deps) { super(deps); }
}
