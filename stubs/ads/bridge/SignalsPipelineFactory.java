// Stand-in for an ads SDK internal class: also named t80.
package ads.bridge;

public class SignalsPipelineFactory extends t80 {
  public SignalsPipelineFactory(Object... in) { super(in); }
}
