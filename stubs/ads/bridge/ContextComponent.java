// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ContextComponent extends SdkObject {
  public ContextComponent(Object... deps) { super(deps); }
}
