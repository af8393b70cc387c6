// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class TunerModule extends SdkObject {
  public TunerModule(Object... deps) { super(deps); }
}
