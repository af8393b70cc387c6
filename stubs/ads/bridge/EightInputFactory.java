// Stand-in for an ads SDK internal class: also named pm0.
package ads.bridge;

public class EightInputFactory extends pm0 {
  public EightInputFactory(Object... in) { super(in); }
}
