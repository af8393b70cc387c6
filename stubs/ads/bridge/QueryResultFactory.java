// Stand-in for an ads SDK internal class: also named br0.
package ads.bridge;

public class QueryResultFactory extends br0 {
  public QueryResultFactory(Object... in) { super(in); }
}
