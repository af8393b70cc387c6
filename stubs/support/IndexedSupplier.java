// Stand-in for an ads SDK internal class: a module told apart by its id.
package support;

public class IndexedSupplier {
  public final int id;

  public IndexedSupplier(int id) {
    this.id = id;
  }
}
