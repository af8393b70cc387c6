// Stand-in for an ads SDK internal class: a module told apart by its id, also named common.IndexedModule.
package bd;

public class p_2 {
  public final int id;

  public p_2(int id) {
    this.id = id;
  }
}
