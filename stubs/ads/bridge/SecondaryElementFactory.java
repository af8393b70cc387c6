// Stand-in for an ads SDK internal class: also named wk0.
package ads.bridge;

public class SecondaryElementFactory extends wk0 {
  public static final ValueProvider INSTANCE = (ValueProvider) wk0.a;
}
