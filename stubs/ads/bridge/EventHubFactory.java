// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class EventHubFactory extends SdkBinding {
  public static final ValueProvider INSTANCE = new EventHubFactory();
  protected EventHubFactory() { super(false); }
}
