// Stand-in for an ads SDK internal class: also named in0.
package ads.bridge;

public class InputParserFactory extends in0 {
  public InputParserFactory(Object... in) { super(in); }
}
