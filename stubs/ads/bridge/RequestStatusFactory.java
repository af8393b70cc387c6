// Stand-in for an ads SDK internal class: also named r31.
package ads.bridge;

public class RequestStatusFactory extends r31 {
  public static final ValueProvider INSTANCE = (ValueProvider) r31.a;
}
