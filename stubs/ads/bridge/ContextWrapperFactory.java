// Stand-in for an ads SDK internal class: also named nn0.
package ads.bridge;

public class ContextWrapperFactory extends nn0 {
  public ContextWrapperFactory(Object... in) { super(in); }
}
