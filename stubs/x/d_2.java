// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package x;

public class d_2 extends ads.bridge.SdkObject {
  public d_2(Object... deps) { super(deps); }
}
