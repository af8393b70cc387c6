// Stand-in for an ads SDK internal class: also named fz.
package ads.bridge;

public class TrackerModule extends fz {
  public TrackerModule(int id) {
    super(id);
  }
}
