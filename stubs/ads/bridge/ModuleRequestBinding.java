// Stand-in for an ads SDK internal class: also named h70.
package ads.bridge;

public class ModuleRequestBinding extends h70 {
  public ModuleRequestBinding(Object... in) { super(in); }
}
