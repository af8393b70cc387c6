// Stand-in for an ads SDK internal class: also named ip0.
package ads.bridge;

public class ContextPairFactory extends ip0 {
  public ContextPairFactory(Object... in) { super(in); }
}
