// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class ClockModule extends SdkObject {
  public ClockModule(Object... deps) { super(deps); }
}
