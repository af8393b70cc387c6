// Stand-in for an ads SDK internal class: also named iq0.
package ads.bridge;

public class DualInputFactory extends iq0 {
  public DualInputFactory(Object... in) { super(in); }
}
