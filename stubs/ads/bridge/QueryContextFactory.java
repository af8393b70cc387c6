// Stand-in for an ads SDK internal class: also named nq0.
package ads.bridge;

public class QueryContextFactory extends nq0 {
  public QueryContextFactory(Object... in) { super(in); }
}
