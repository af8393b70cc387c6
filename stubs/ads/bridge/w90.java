// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class w90 extends SdkObject {
  public w90(Object... deps) { super(deps); }
}
