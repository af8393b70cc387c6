// Stand-in for an ads SDK internal class: also named g30.
package ads.bridge;

public class CombinedBinding extends g30 {
  public CombinedBinding(Object... in) { super(in); }
}
