// Stand-in for an ads SDK internal class: also named w30.
package ads.bridge;

public class AsyncPairFactory extends w30 {
  public AsyncPairFactory(Object... in) { super(in); }
}
