// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class rg extends SdkObject {
  public rg(Object... deps) { super(deps); }
}
