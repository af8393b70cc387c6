// Stand-in for an ads SDK internal class: also named sf0.
package ads.bridge;

public class SixInputFactory extends sf0 {
  public SixInputFactory(Object... in) { super(in); }
}
