// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class z11 extends SdkObject {
  public z11(Object... deps) { super(deps); }
}
