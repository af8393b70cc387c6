// Stand-in for an ads SDK internal class: also named n70.
package ads.bridge;

public class DefaultValueFactory extends n70 {
  public static final FixedProvider INSTANCE = (FixedProvider) n70.a;
}
