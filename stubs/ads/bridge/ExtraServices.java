// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ExtraServices extends SdkObject {
  public ExtraServices(Object... deps) { super(deps); }
}
