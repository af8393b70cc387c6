// Stand-in for an ads SDK internal class: also named z40.
package ads.bridge;

public class FallbackValueFactory extends z40 {
  public static final FixedProvider INSTANCE = (FixedProvider) z40.a;
}
