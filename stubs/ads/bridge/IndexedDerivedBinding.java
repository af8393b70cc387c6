// Stand-in for an ads SDK internal class: also named zc0.
package ads.bridge;

public class IndexedDerivedBinding extends zc0 {
  public IndexedDerivedBinding(Object... in) { super(in); }
}
