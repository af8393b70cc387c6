// Stand-in for an ads SDK internal class: also named u6.g_2.
package support;

public class IndexedSupplier extends u6.g_2 {
  public IndexedSupplier(int id) {
    super(id);
  }
}
