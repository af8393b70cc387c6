// Stand-in for an ads SDK internal class: a session runner.
package ads.bridge;

public class w60 extends SdkObject {
  public w60(Object... deps) {
    super(deps);
  }
}
