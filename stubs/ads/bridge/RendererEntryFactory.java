// Stand-in for an ads SDK internal class: also named jk0.
package ads.bridge;

public class RendererEntryFactory extends jk0 {
  public static final ValueProvider INSTANCE = (ValueProvider) jk0.a;
}
