// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class y70 extends SdkObject {
  public y70(Object... deps) { super(deps); }
}
