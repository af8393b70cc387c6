// Stand-in for an ads SDK internal class: also named z80.
package ads.bridge;

public class SupplierBinding extends z80 {
  public SupplierBinding(Object... in) { super(in); }
}
