// Stand-in for an ads SDK internal class: also named pn0.
package ads.bridge;

public class SharedStateFactory extends pn0 {
  public static final ValueProvider INSTANCE = (ValueProvider) pn0.a;
}
