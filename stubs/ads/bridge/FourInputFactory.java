// Stand-in for an ads SDK internal class: also named hh.
package ads.bridge;

public class FourInputFactory extends hh {
  public FourInputFactory(Object... in) { super(in); }
}
