// Stand-in for an ads SDK internal class: also named cp0.
package ads.bridge;

public class DecodedTaskFactory extends cp0 {
  public DecodedTaskFactory(Object... in) { super(in); }
}
