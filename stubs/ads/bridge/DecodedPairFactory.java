// Stand-in for an ads SDK internal class: also named uo0.
package ads.bridge;

public class DecodedPairFactory extends uo0 {
  public DecodedPairFactory(Object... in) { super(in); }
}
