// Stand-in for an ads SDK internal class: also named bd.p_2.
package common;

public class IndexedModule extends bd.p_2 {
  public IndexedModule(int id) {
    super(id);
  }
}
