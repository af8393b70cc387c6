// Stand-in for an ads SDK internal class: also named x30.
package ads.bridge;

public class PairedBinding extends x30 {
  public PairedBinding(Object... in) { super(in); }
}
