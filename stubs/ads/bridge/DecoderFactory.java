// Stand-in for an ads SDK internal class: also named q51.
package ads.bridge;

public class DecoderFactory extends q51 {
  public static final ConstantFactory INSTANCE = (ConstantFactory) q51.a;
}
