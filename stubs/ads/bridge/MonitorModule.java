// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class MonitorModule extends SdkObject {
  public MonitorModule(Object... deps) { super(deps); }
}
