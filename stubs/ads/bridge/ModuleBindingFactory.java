// Stand-in for an ads SDK internal class: also named h30.
package ads.bridge;

public class ModuleBindingFactory extends h30 {
  public ModuleBindingFactory(Object... in) { super(in); }
}
