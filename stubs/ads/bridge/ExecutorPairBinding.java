// Stand-in for an ads SDK internal class: also named w30.
package ads.bridge;

public class ExecutorPairBinding extends w30 {
  public ExecutorPairBinding(Object... in) { super(in); }
}
