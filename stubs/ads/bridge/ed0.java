// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class ed0 extends SdkObject {
  public ed0(Object... deps) { super(deps); }
}
