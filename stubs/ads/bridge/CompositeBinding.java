// Stand-in for an ads SDK internal class: also named hh.
package ads.bridge;

public class CompositeBinding extends hh {
  public CompositeBinding(Object... in) { super(in); }
}
