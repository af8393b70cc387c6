// Stand-in for an ads SDK internal class: also named FactoryProvider and ModuleCallBinding.
package ads.bridge;

import common.IndexedModule;

public class k70 extends FactoryProvider {
  public k70(ve0 module, rw1 first, rw1 second) {
    super(module, first, second);
  }

  public k70(IndexedModule module, rw1 first, rw1 second) {
    super(module, first, second);
  }
}
