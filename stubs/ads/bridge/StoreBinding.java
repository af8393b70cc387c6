// Stand-in for an ads SDK internal class: also named sf0.
package ads.bridge;

public class StoreBinding extends sf0 {
  public StoreBinding(Object... in) { super(in); }
}
