// Stand-in for an ads SDK internal class: also named v80.
package ads.bridge;

public class DependencySourceFactory extends v80 {
  public DependencySourceFactory(Object... in) { super(in); }
}
