// Stand-in for an ads SDK internal class: also named FactoryProvider and k70.
package ads.bridge;

public class ModuleCallBinding extends k70 {
  public ModuleCallBinding(ve0 module, BindingProvider first, BindingProvider second) {
    super(module, (rw1) first, (rw1) second);
  }

  public ModuleCallBinding(bd.p_2 module, BindingProvider first, BindingProvider second) {
    super(module, (rw1) first, (rw1) second);
  }
}
