// Stand-in for an ads SDK internal class: also named FactoryProvider and ModuleCallBinding.
package ads.bridge;

public class k70 extends FactoryProvider {
  public k70(ve0 module, rw1 first, rw1 second) {
    super(module, first, second);
  }

  public k70(bd.p_2 module, rw1 first, rw1 second) {
    super(module, first, second);
  }
}
