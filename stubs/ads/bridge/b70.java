// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class b70 extends SdkObject {
  public b70(Object... deps) { super(deps); }
}
