// Stand-in for an ads SDK internal class: also named fd0.
package ads.bridge;

public class ContextSourceFactory extends fd0 {
  public ContextSourceFactory(Object... in) { super(in); }
}
