// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class zd0 extends SdkObject {
  public zd0(Object... deps) { super(deps); }
}
