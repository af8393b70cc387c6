// Stand-in for an ads SDK internal class: an object the ads graphs build.
package wrapper;

public class ObjectWrapper extends ads.bridge.SdkObject {
  public ObjectWrapper(Object... deps) { super(deps); }
}
