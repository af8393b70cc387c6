// Stand-in for an ads SDK internal class: also named gw.
package ads.bridge;

public class SourceCombiner extends gw {
  public SourceCombiner(Object... in) { super(in); }
}
