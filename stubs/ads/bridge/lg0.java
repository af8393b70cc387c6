// Stand-in for an ads SDK internal class: a component base declaring its entry points.
package ads.bridge;

public abstract class lg0 {
  public abstract ku0 C();
  public abstract ou0 D();
  public abstract fg0 G();
  public abstract na0 x();
}
