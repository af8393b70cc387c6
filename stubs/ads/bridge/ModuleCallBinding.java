// Stand-in for an ads SDK internal class: also named FactoryProvider and k70.
package ads.bridge;

import common.IndexedModule;

public class ModuleCallBinding extends k70 {
  public ModuleCallBinding(ve0 module, BindingProvider first, BindingProvider second) {
    super(module, (rw1) first, (rw1) second);
  }

  public ModuleCallBinding(IndexedModule module, BindingProvider first, BindingProvider second) {
    super(module, (rw1) first, (rw1) second);
  }
}
