// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class i90 extends SdkObject {
  public i90(Object... deps) { super(deps); }
}
