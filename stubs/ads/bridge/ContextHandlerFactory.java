// Stand-in for an ads SDK internal class: also named ho0.
package ads.bridge;

public class ContextHandlerFactory extends ho0 {
  public ContextHandlerFactory(Object... in) { super(in); }
}
