// Stand-in for an ads SDK internal class: also named mn0.
package ads.bridge;

public class SharedCacheFactory extends mn0 {
  public static final ValueProvider INSTANCE = (ValueProvider) mn0.a;
}
