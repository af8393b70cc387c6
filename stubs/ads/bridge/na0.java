// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class na0 extends SdkObject {
  public na0(Object... deps) { super(deps); }
}
