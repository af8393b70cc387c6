// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ClientInfo extends SdkObject {
  public ClientInfo(Object... deps) { super(deps); }
}
