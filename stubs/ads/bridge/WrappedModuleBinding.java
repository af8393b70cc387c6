// Stand-in for an ads SDK internal class: also named ak0.
package ads.bridge;

public class WrappedModuleBinding extends ak0 {
  public WrappedModuleBinding(Object... in) { super(in); }
}
