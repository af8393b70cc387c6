// Stand-in for an ads SDK internal class: also named ep0.
package ads.bridge;

public class ExtendedPipelineFactory extends ep0 {
  public ExtendedPipelineFactory(Object... in) { super(in); }
}
