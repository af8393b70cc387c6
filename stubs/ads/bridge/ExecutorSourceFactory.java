// Stand-in for an ads SDK internal class: also named il0.
package ads.bridge;

public class ExecutorSourceFactory extends il0 {
  public ExecutorSourceFactory(Object... in) { super(in); }
}
