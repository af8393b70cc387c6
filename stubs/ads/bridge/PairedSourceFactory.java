// Stand-in for an ads SDK internal class: also named f30.
package ads.bridge;

public class PairedSourceFactory extends f30 {
  public PairedSourceFactory(Object... in) { super(in); }
}
