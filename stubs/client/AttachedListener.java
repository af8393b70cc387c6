// Stand-in for an ads SDK internal class: an object the ads graphs build.
package client;

public class AttachedListener extends ads.bridge.SdkObject {
  public AttachedListener(Object... deps) { super(deps); }
}
