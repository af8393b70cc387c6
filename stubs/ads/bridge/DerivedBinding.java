// Stand-in for an ads SDK internal class: also named tw.
package ads.bridge;

public class DerivedBinding extends tw {
  public DerivedBinding(Object... in) { super(in); }
}
