// Stand-in for an ads SDK internal class: also named qq0.
package ads.bridge;

public class QueryChainFactory extends qq0 {
  public QueryChainFactory(Object... in) { super(in); }
}
