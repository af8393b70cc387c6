// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class CallbackPayload extends SdkObject {
  public CallbackPayload(Object... deps) { super(deps); }
}
