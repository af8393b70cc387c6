// Stand-in for an ads SDK internal class: also named ik0.
package ads.bridge;

public class SignalsEntryFactory extends ik0 {
  public static final ValueProvider INSTANCE = (ValueProvider) ik0.a;
}
