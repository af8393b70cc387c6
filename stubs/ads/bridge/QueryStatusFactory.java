// Stand-in for an ads SDK internal class: also named tq0.
package ads.bridge;

public class QueryStatusFactory extends tq0 {
  public static final ValueProvider INSTANCE = (ValueProvider) tq0.a;
}
