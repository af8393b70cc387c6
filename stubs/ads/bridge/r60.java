// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class r60 extends SdkObject {
  public r60(Object... deps) { super(deps); }
}
