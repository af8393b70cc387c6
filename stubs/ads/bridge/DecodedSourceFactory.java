// Stand-in for an ads SDK internal class: also named zo0.
package ads.bridge;

public class DecodedSourceFactory extends zo0 {
  public DecodedSourceFactory(Object... in) { super(in); }
}
