// Stand-in for an ads SDK internal class: also named af0.
package ads.bridge;

public class ModuleBinding extends af0 {
  public ModuleBinding(Object... in) { super(in); }
}
