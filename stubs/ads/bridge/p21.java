// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class p21 extends SdkObject {
  public p21(Object... deps) { super(deps); }
}
