// Stand-in for an ads SDK internal class: also named vk0.
package ads.bridge;

public class PrimaryElementFactory extends vk0 {
  public static final ValueProvider INSTANCE = (ValueProvider) vk0.a;
}
