// Stand-in for an ads SDK internal class: also named jq0.
package ads.bridge;

public class QueryElementFactory extends jq0 {
  public static final ValueProvider INSTANCE = (ValueProvider) jq0.a;
}
