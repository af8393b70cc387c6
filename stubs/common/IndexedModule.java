// Stand-in for an ads SDK internal class: a module told apart by its id.
package common;

public class IndexedModule {
  public final int id;

  public IndexedModule(int id) {
    this.id = id;
  }
}
