// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class s80 extends SdkObject {
  public s80(Object... deps) { super(deps); }
}
