// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class ZoneModule extends SdkObject {
  public ZoneModule(Object... deps) { super(deps); }
}
