// Stand-in for an ads SDK internal class: also named ze0.
package ads.bridge;

public class ModuleContextBinding extends ze0 {
  public ModuleContextBinding(Object... in) { super(in); }
}
