// Stand-in for the objects the ads SDK's graphs build: each keeps what it was built from.
package ads.bridge;

public class SdkObject {
  public final Object[] deps;

  public SdkObject(Object... deps) {
    this.deps = deps;
  }
}
