// Stand-in for an ads SDK internal class: also named t7_2.
package ads.bridge;

public class ChainBinding extends t7_2 {
  public ChainBinding(Object... in) { super(in); }
}
