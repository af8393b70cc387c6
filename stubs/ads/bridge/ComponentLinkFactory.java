// Stand-in for an ads SDK internal class: also named ps0.
package ads.bridge;

public class ComponentLinkFactory extends ps0 {
  public ComponentLinkFactory(Object... in) { super(in); }
}
