// Stand-in for an ads SDK internal class: a module told apart by its id, also named support.IndexedSupplier.
package u6;

public class g_2 {
  public final int id;

  public g_2(int id) {
    this.id = id;
  }
}
