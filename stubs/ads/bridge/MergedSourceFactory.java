// Stand-in for an ads SDK internal class: also named x30.
package ads.bridge;

public class MergedSourceFactory extends x30 {
  public MergedSourceFactory(Object... in) { super(in); }
}
