// Stand-in for an ads SDK internal class: also named u80.
package ads.bridge;

public class DependencyTaskFactory extends u80 {
  public DependencyTaskFactory(Object... in) { super(in); }
}
