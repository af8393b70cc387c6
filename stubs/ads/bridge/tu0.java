// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class tu0 extends SdkObject {
  public tu0(Object... deps) { super(deps); }
}
