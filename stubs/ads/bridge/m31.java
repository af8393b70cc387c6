// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class m31 extends SdkObject {
  public m31(Object... deps) { super(deps); }
}
