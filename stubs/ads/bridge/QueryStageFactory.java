// Stand-in for an ads SDK internal class: also named wq0.
package ads.bridge;

public class QueryStageFactory extends wq0 {
  public QueryStageFactory(Object... in) { super(in); }
}
