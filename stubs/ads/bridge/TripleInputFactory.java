// Stand-in for an ads SDK internal class: also named im0.
package ads.bridge;

public class TripleInputFactory extends im0 {
  public TripleInputFactory(Object... in) { super(in); }
}
