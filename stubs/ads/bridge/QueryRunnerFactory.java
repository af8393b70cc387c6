// Stand-in for an ads SDK internal class: also named zq0.
package ads.bridge;

public class QueryRunnerFactory extends zq0 {
  public QueryRunnerFactory(Object... in) { super(in); }
}
