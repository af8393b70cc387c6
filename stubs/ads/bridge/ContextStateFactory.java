// Stand-in for an ads SDK internal class: also named id0.
package ads.bridge;

public class ContextStateFactory extends id0 {
  public ContextStateFactory(Object... in) { super(in); }
}
