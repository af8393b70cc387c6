// Stand-in for an ads SDK internal class: also named f60.
package ads.bridge;

public class FiveInputFactory extends f60 {
  public FiveInputFactory(Object... in) { super(in); }
}
