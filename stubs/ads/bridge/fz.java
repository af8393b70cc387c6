// Stand-in for an ads SDK internal class: a module told apart by its id, also named TrackerModule.
package ads.bridge;

public class fz {
  public final int id;

  public fz(int id) {
    this.id = id;
  }
}
