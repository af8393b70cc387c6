// Stand-in for an ads SDK internal class: also named gp0.
package ads.bridge;

public class ContextLinkFactory extends gp0 {
  public ContextLinkFactory(Object... in) { super(in); }
}
