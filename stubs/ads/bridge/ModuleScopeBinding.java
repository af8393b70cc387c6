// Stand-in for an ads SDK internal class: also named ye0.
package ads.bridge;

public class ModuleScopeBinding extends ye0 {
  public ModuleScopeBinding(Object... in) { super(in); }
}
